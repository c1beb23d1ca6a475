// Stand-in for androidx.compose.ui.geometry.Rect under a readable name: left, top, right, bottom.
package shapes;

public class Rect extends e0.Rect {

    public Rect(float left, float top, float right, float bottom) {
        super(left, top, right, bottom);
    }
}
