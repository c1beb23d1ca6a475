// Stand-in for androidx.compose.material3.ColorScheme under a readable name: secondaryText
// (onSurfaceVariant), paneBackground (background), sidebarColor (surface), dividerColor
// (outlineVariant). A superclass of I.n0_2, which sets them.
package app.refresh;

public class AppColorScheme extends ThemeColors {
    public final long secondaryText;
    public final long paneBackground;
    public final long sidebarColor;
    public final long dividerColor;

    protected AppColorScheme(long secondaryText, long paneBackground, long sidebarColor, long dividerColor, long cardIconColor, long linkIconColor, long mutedTextColor, long secondaryColor, long backgroundColor, long railColor) {
        super(cardIconColor, linkIconColor, mutedTextColor, secondaryColor, backgroundColor, railColor);
        this.secondaryText = secondaryText;
        this.paneBackground = paneBackground;
        this.sidebarColor = sidebarColor;
        this.dividerColor = dividerColor;
    }
}
