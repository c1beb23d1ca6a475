// Stand-in for androidx.compose.ui.graphics statics that R8 merged under a minified name: a_3 is
// RectangleShape, d(argb) is Color(argb) (packed).
package f0;

public final class K_2 {
    private K_2() {}

    /** RectangleShape */
    public static final y.d_2 a_3 = y.d_2.RECTANGLE;

    /** Color(argb) */
    public static long d(long argb) {
        return u_2.pack(argb);
    }
}
