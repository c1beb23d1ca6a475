// Stand-in for androidx.compose.material3's LocalColorScheme under a readable name: colors is
// I.p0_2.a.
package material;

public final class ThemeLocals {
    private ThemeLocals() {}

    public static final M.X0_2 colors = I.p0_2.a;
}
