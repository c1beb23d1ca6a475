// Stand-in for androidx.compose.ui.layout.LayoutCoordinatesKt under its minified name: e is
// boundsInRoot (the rectangle from localToRoot of the origin and of the bottom-right corner; no
// size is known, so it is the origin's point).
package u0;

public final class W_2 {
    private W_2() {}

    public static e0.d_2 e(p_2 coordinates) {
        long topLeft = coordinates.e(0L);
        return new e0.d_2(e0.c_2.f(topLeft), e0.c_2.g(topLeft), e0.c_2.f(topLeft), e0.c_2.g(topLeft));
    }
}
