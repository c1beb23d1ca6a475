// Stand-in for androidx.compose.ui.geometry.Rect under a readable name: left, top, right, bottom.
package e0;

public class Rect {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public Rect(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }
}
