// Stand-in for androidx.compose.material3.ColorScheme under a readable name: cardIconColor and
// linkIconColor (primary). A superclass of I.n0_2, which sets them.
package app.refresh;

public class ThemeColors extends material.ColorScheme {
    public final long cardIconColor;
    public final long linkIconColor;

    protected ThemeColors(long cardIconColor, long linkIconColor, long mutedTextColor, long secondaryColor, long backgroundColor, long railColor) {
        super(mutedTextColor, secondaryColor, backgroundColor, railColor);
        this.cardIconColor = cardIconColor;
        this.linkIconColor = linkIconColor;
    }
}
