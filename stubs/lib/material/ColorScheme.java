// Stand-in for androidx.compose.material3.ColorScheme under a readable name: mutedTextColor
// (onSurfaceVariant). A superclass of I.n0_2, which sets it.
package material;

public class ColorScheme extends ThemeValues {
    public final long mutedTextColor;

    protected ColorScheme(long mutedTextColor, long secondaryColor, long backgroundColor, long railColor) {
        super(secondaryColor, backgroundColor, railColor);
        this.mutedTextColor = mutedTextColor;
    }
}
