// Stand-in for androidx.compose.ui.geometry.CornerRadius' statics under a readable name: getX and
// getY of a packed radius.
package shapes;

public final class RoundRectUtils {
    private RoundRectUtils() {}

    public static float getX(long radius) {
        return e0.c_2.f(radius);
    }

    public static float getY(long radius) {
        return e0.c_2.g(radius);
    }
}
