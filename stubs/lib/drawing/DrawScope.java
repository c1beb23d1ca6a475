// Stand-in for androidx.compose.ui.graphics.drawscope.DrawScope under a readable name: getSize,
// toPx, and the draw calls drawLine, drawCircle and drawRoundRect with R8's default masks. Nothing
// is drawn: a scope that is a w0.F records each call by name.
package drawing;

public interface DrawScope {

    long getSize();

    float toPx(int dp);

    static void drawLine(DrawScope scope, long color, long start, long end, float strokeWidth, int cap, int mask) {
        // All arguments but the scope are ignored, unlike DrawScope, which draws with them.
        w0.F.record(scope, "drawLine");
    }

    static void drawCircle(DrawScope scope, long color, float radius, long center, Object style, int mask) {
        w0.F.record(scope, "drawCircle");
    }

    static void drawRoundRect(DrawScope scope, long color, long topLeft, long size, long cornerRadius, Object style, int mask) {
        w0.F.record(scope, "drawRoundRect");
    }
}
