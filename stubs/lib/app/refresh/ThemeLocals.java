// Stand-in for androidx.compose.material3's LocalColorScheme under a readable name: colorScheme
// and colors are I.p0_2.a.
package app.refresh;

public final class ThemeLocals {
    private ThemeLocals() {}

    public static final M.X0_2 colorScheme = I.p0_2.a;
    public static final M.X0_2 colors = I.p0_2.a;
}
