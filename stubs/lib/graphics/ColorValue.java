// Stand-in for androidx.compose.ui.graphics.Color's companion under a readable name:
// defaultOnColor is Color.White.
package graphics;

public final class ColorValue {
    private ColorValue() {}

    public static final long defaultOnColor = Color.fromArgb(0xFFFFFFFFL);
}
