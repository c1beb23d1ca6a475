// Stand-in for androidx.compose.ui.graphics.ColorKt under a readable name: fromArgb(argb) is
// Color(argb), the packed colour (an sRGB colour keeps its ARGB in the high 32 bits).
package graphics;

public final class Color {
    private Color() {}

    public static long fromArgb(long argb) {
        return (argb & 0xFFFFFFFFL) << 32;
    }
}
