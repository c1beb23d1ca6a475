// Stand-in for androidx.compose.material3.ColorScheme under a readable name: secondaryColor
// (onSurfaceVariant). A superclass of I.n0_2, which sets it.
package material;

public class ThemeValues extends app.refresh.RefreshConfig {
    public final long secondaryColor;

    protected ThemeValues(long secondaryColor, long backgroundColor, long railColor) {
        super(backgroundColor, railColor);
        this.secondaryColor = secondaryColor;
    }
}
