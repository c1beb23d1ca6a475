// Stand-in for androidx.compose.ui.graphics.ColorKt and Color's companion under a readable name
// (R8 merged RectangleShape in): fromArgb(argb) is Color(argb), the packed colour (an sRGB colour
// keeps its ARGB in the high 32 bits); copy(alpha, color) is color.copy(alpha).
package graphics;

public final class Color {
    private Color() {}

    public static final long Black = fromArgb(0xFF000000L);
    public static final long Gray = fromArgb(0xFF888888L);
    /** RectangleShape */
    public static final y.d_2 rectangleShape = y.d_2.RECTANGLE;

    public static long fromArgb(long argb) {
        return (argb & 0xFFFFFFFFL) << 32;
    }

    public static long copy(float alpha, long color) {
        return f0.u_2.b(alpha, color);
    }
}
