/*
 * Draws a scatter chart on a canvas. It first draws a faint grid of four vertical and three
 * horizontal lines, then one filled circle for each LibraryMapCluster in points, placing longitude
 * on x and latitude on y through the stored origins and spans. b only forwards to invoke.
 */
package app.album.ui;

import java.util.List;

import app.library.LibraryMapCluster;
import app.ui2.UiUtils;
import core.ResultUtils;
import core.Unit;
import drawing.DrawScope;
import functions.ClickLambda;
import geometry.Size;
import graphics.Color;
import internal.Intrinsics;

public final class ChartDrawer implements ClickLambda, s3.c_2 {

    public final List points;
    public final double xOrigin;
    public final double xSpan;
    public final double yOrigin;
    public final double ySpan;
    public final long pointColor;

    public ChartDrawer(List points, double xOrigin, double xSpan, double yOrigin, double ySpan, long pointColor) {
        this.points = points;
        this.xOrigin = xOrigin;
        this.xSpan = xSpan;
        this.yOrigin = yOrigin;
        this.ySpan = ySpan;
        this.pointColor = pointColor;
    }

    @Override
    public final Object b(Object scope) {
        return invoke(scope);
    }

    @Override
    public final Object invoke(Object scope) {
        DrawScope drawScope = (DrawScope) scope;
        Intrinsics.checkNotNullParameter("$this$Canvas", drawScope);
        long gridColor = Color.copy(0.2f, Color.Gray);

        // i runs from 1 to 4 and splits the width into fifths, so on a 500 px wide canvas the
        // lines fall at 100, 200, 300 and 400.
        for (int i = 1; i < 5; i++) {
            float width = (Size.getWidth(drawScope.getSize()) * i) / 5.0f;
            DrawScope.drawLine(drawScope, gridColor,
                    UiUtils.packFloats(width, 0.0f),
                    UiUtils.packFloats(width, Size.getHeight(drawScope.getSize())),
                    1.0f, 0, 496);
        }

        for (int i2 = 1; i2 < 4; i2++) {
            float height = (Size.getHeight(drawScope.getSize()) * i2) / 4.0f;
            DrawScope.drawLine(drawScope, gridColor,
                    UiUtils.packFloats(0.0f, height),
                    UiUtils.packFloats(Size.getWidth(drawScope.getSize()), height),
                    1.0f, 0, 496);
        }

        for (LibraryMapCluster libraryMapCluster : (List<LibraryMapCluster>) this.points) {
            // Both fractions are clamped to 0.04..0.96 to keep circles off the edges. With xOrigin
            // 0 and xSpan 20, longitude 10 gives 0.5, while longitude -5 gives -0.25 and is drawn
            // at 0.04.
            float xFraction = (float) ResultUtils.clampDouble((libraryMapCluster.longitude - this.xOrigin) / this.xSpan, 0.04d, 0.96d);
            float x = Size.getWidth(drawScope.getSize()) * xFraction;
            // The fraction is yOrigin minus latitude, so larger latitudes sit higher on screen.
            float yFraction = (float) ResultUtils.clampDouble((this.yOrigin - libraryMapCluster.latitude) / this.ySpan, 0.04d, 0.96d);
            long center = UiUtils.packFloats(x, Size.getHeight(drawScope.getSize()) * yFraction);
            // Clusters with more than one item get the larger radius.
            float radius = libraryMapCluster.count > 1 ? 6.5f : 4.5f;

            DrawScope.drawCircle(drawScope, this.pointColor, radius, center, null, 120);
        }

        return Unit.INSTANCE;
    }
}
