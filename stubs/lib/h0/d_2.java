// Stand-in for androidx.compose.ui.graphics.drawscope.DrawScope under its minified name: b() the
// size (packed), I(dp) toPx, and the draw calls D (drawCircle) and N (drawArc) with R8's default
// masks. Nothing is drawn: a scope that is a w0.F records each call by name.
package h0;

public interface d_2 {

    /** size */
    long b();

    /** Dp.toPx */
    float I(float dp);

    /** drawCircle(color, radius, center, style) */
    static void D(d_2 scope, long color, float radius, long center, Object style, int mask) {
        // Colour, radius, centre and style are dropped here, whereas drawCircle paints with them.
        w0.F.record(scope, "drawCircle");
    }

    /** drawArc(color, startAngle, sweepAngle, topLeft, size, alpha, style) */
    static void N(d_2 scope, long color, float startAngle, float sweepAngle, long topLeft, long size, float alpha, Object style, int mask) {
        w0.F.record(scope, "drawArc");
    }
}
