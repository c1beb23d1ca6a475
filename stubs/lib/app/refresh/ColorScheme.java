// Stand-in for androidx.compose.material3.ColorScheme under a readable name: the same class as
// I.n0_2 (see there), made by ColorSchemeKt.
package app.refresh;

public final class ColorScheme extends I.n0_2 {
    /** onSurface (role q) */
    public final long onSurface;

    ColorScheme(long[] c, long fallback) {
        super(pick(c[0], fallback), pick(c[1], fallback), pick(c[2], fallback), pick(c[3], fallback), pick(c[4], fallback), pick(c[5], fallback), pick(c[6], fallback), pick(c[7], fallback), pick(c[8], fallback), pick(c[9], fallback), pick(c[10], fallback), pick(c[11], fallback), pick(c[12], fallback), pick(c[13], fallback), pick(c[14], fallback), pick(c[15], fallback), pick(c[16], fallback), pick(c[17], fallback), pick(c[18], fallback), pick(c[19], fallback), pick(c[20], fallback), pick(c[21], fallback), pick(c[22], fallback), pick(c[23], fallback), pick(c[24], fallback), pick(c[25], fallback), pick(c[26], fallback), pick(c[27], fallback), pick(c[28], fallback), pick(c[29], fallback), pick(c[30], fallback), pick(c[31], fallback), pick(c[32], fallback));
        this.onSurface = q;
    }

    /** A role given as 0 (R8's placeholder for a default argument) takes the default. */
    private static long pick(long color, long fallback) {
        // Every role given as 0 gets one shared fallback here, while material3 gives each
        // defaulted role its own token colour.
        return color != 0L ? color : fallback;
    }
}
