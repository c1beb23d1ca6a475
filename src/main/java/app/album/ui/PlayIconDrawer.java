/*
 * Draws a horizontal progress bar centered vertically in the canvas: a translucent black
 * full-width track, a solid black fill covering progress times the width, and a circular thumb at
 * the end of the fill.
 */
package app.album.ui;

import app.ui2.UiUtils;
import core.Unit;
import drawing.DrawScope;
import functions.ClickLambda;
import geometry.Size;
import graphics.Color;
import internal.Intrinsics;

public final class PlayIconDrawer implements ClickLambda {
    public final float progress;

    public PlayIconDrawer(float progress) {
        this.progress = progress;
    }

    @Override
    public Object invoke(Object param) {
        DrawScope drawScope = (DrawScope) param;
        Intrinsics.checkNotNullParameter("$this$Canvas", drawScope);

        long size = drawScope.getSize();
        float centerY = Size.getHeight(size) * 0.5f;
        float stroke = drawScope.toPx(3);
        // Half the stroke serves both to lift the bar's top edge above the center line and as the
        // corner radius, which fully rounds the ends.
        float halfStroke = stroke * 0.5f;

        long trackColor = Color.copy(0.3f, Color.Black);
        DrawScope.drawRoundRect(drawScope, trackColor,
                UiUtils.packFloats(0.0f, centerY - halfStroke),
                e0.f_2.a(Size.getWidth(drawScope.getSize()), stroke),
                UiUtils.packFloats(halfStroke, halfStroke), null, 240);

        long progressOffset = UiUtils.packFloats(0.0f, centerY - halfStroke);
        // progress is used as given, as a fraction of the width. On a 200 px canvas, 0.25 makes
        // the fill 50 px wide and puts the thumb at x = 50.
        long progressSize = e0.f_2.a(
                Size.getWidth(drawScope.getSize()) * progress, stroke);
        long cornerRadius = UiUtils.packFloats(halfStroke, halfStroke);

        long fillColor = Color.Black;
        DrawScope.drawRoundRect(drawScope, fillColor, progressOffset, progressSize, cornerRadius, null, 240);

        long thumbCenter = UiUtils.packFloats(
                Size.getWidth(drawScope.getSize()) * progress, centerY);
        float thumbRadius = drawScope.toPx(5);
        DrawScope.drawCircle(drawScope, fillColor, thumbRadius, thumbCenter, null, 120);

        return Unit.INSTANCE;
    }
}
