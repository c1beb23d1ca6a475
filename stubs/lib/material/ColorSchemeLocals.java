// Stand-in for androidx.compose.material3's LocalColorScheme under a readable name: LOCAL is
// I.p0_2.a.
package material;

public final class ColorSchemeLocals {
    private ColorSchemeLocals() {}

    public static final M.X0_2 LOCAL = I.p0_2.a;
}
