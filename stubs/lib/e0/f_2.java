// Stand-in for androidx.compose.ui.geometry.Size's statics under its minified name: a packs
// (width's float bits high, height's low), d is width, b height, c the smaller side.
package e0;

public final class f_2 {
    private f_2() {}

    /** Size(width, height) packed */
    public static long a(float width, float height) {
        return c_2.j(width, height);
    }

    /** width */
    public static float d(long size) {
        return c_2.f(size);
    }

    /** height */
    public static float b(long size) {
        return c_2.g(size);
    }

    /** minDimension */
    public static float c(long size) {
        return Math.min(Math.abs(d(size)), Math.abs(b(size)));
    }
}
