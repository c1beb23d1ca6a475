// Stand-in for androidx.compose.ui.graphics.drawscope.Stroke under its minified name:
// new h_2(width, miter, cap, join, mask).
package h0;

public final class h_2 {
    public final float width;

    public h_2(float width, float miter, int cap, int join, int mask) {
        // Miter, cap and join are dropped here, whereas Stroke keeps all four.
        this.width = width;
    }
}
