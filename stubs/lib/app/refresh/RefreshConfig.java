// Stand-in for androidx.compose.material3.ColorScheme under a readable name: backgroundColor
// (background) and railColor (surface). A superclass of I.n0_2, which sets them.
package app.refresh;

public class RefreshConfig {
    public final long backgroundColor;
    public final long railColor;

    protected RefreshConfig(long backgroundColor, long railColor) {
        this.backgroundColor = backgroundColor;
        this.railColor = railColor;
    }
}
