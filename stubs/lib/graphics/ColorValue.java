// Stand-in for androidx.compose.ui.graphics.Color's companion under a readable name:
// defaultOnColor is Color.White; withAlpha(alpha, color) is color.copy(alpha).
package graphics;

public final class ColorValue {
    private ColorValue() {}

    public static final long defaultOnColor = Color.fromArgb(0xFFFFFFFFL);

    public static long withAlpha(float alpha, long color) {
        return f0.u_2.b(alpha, color);
    }
}
