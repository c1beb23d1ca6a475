// Stand-in for androidx.compose.material3.ColorSchemeKt under a readable name:
// lightColorScheme / darkColorScheme with R8's default-argument tail (two masks, not used: a
// role given as 0 takes the scheme's plain default colour); LocalColorScheme is I.p0_2.a.
package app.refresh;

public final class ColorSchemeKt {
    private ColorSchemeKt() {}

    public static final M.X0_2 LocalColorScheme = I.p0_2.a;

    /**
     * mask0 and mask1 are ignored here and any role given as 0 is defaulted, unlike material3's
     * $default form, which defaults exactly the roles whose mask bit is set.
     */
    public static ColorScheme lightColorScheme(long c0, long c1, long c2, long c3, long c4, long c5, long c6, long c7, long c8, long c9, long c10, long c11, long c12, long c13, long c14, long c15, long c16, long c17, long c18, long c19, long c20, long c21, long c22, long c23, long c24, long c25, long c26, long c27, long c28, long c29, long c30, long c31, long c32, int mask0, int mask1) {
        return new ColorScheme(new long[] {c0, c1, c2, c3, c4, c5, c6, c7, c8, c9, c10, c11, c12, c13, c14, c15, c16, c17, c18, c19, c20, c21, c22, c23, c24, c25, c26, c27, c28, c29, c30, c31, c32}, graphics.Color.fromArgb(0xFF6750A4L));
    }

    public static ColorScheme darkColorScheme(long c0, long c1, long c2, long c3, long c4, long c5, long c6, long c7, long c8, long c9, long c10, long c11, long c12, long c13, long c14, long c15, long c16, long c17, long c18, long c19, long c20, long c21, long c22, long c23, long c24, long c25, long c26, long c27, long c28, long c29, long c30, long c31, long c32, int mask0, int mask1) {
        return new ColorScheme(new long[] {c0, c1, c2, c3, c4, c5, c6, c7, c8, c9, c10, c11, c12, c13, c14, c15, c16, c17, c18, c19, c20, c21, c22, c23, c24, c25, c26, c27, c28, c29, c30, c31, c32}, graphics.Color.fromArgb(0xFFD0BCFFL));
    }
}
