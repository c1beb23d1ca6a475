// Stand-in for androidx.compose.ui.geometry.Rect under a readable name: left, top, right, bottom
// (the minified e0.d_2, so the same Rect reaches code that names either).
package shapes;

public class Rect extends e0.d_2 {

    public Rect(float left, float top, float right, float bottom) {
        super(left, top, right, bottom);
    }
}
