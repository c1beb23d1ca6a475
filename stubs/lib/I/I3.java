// Stand-in for androidx.compose.material3.TopAppBarDefaults under its minified name: a the
// expanded height (64 dp), a(colorScheme) the default TopAppBarColors.
package I;

public final class I3 {
    private I3() {}

    public static final float a = 64f;

    public static H3_2 a(n0_2 colorScheme) {
        return new H3_2(colorScheme.p, colorScheme.p, colorScheme.q, colorScheme.q, colorScheme.s);
    }
}
