// Stand-in for androidx.compose.ui.graphics.Color under its minified name: the boxed colour (a is
// the packed value: an sRGB colour's ARGB in the high 32 bits; 16 is Color.Unspecified), the
// companion's colours b (Black), c and d (White), h (Unspecified), and b(alpha, color) = copy,
// d(color) = alpha.
package f0;

public final class u_2 {
    /** Black */
    public static final long b = pack(0xFF000000L);
    /** White */
    public static final long c = pack(0xFFFFFFFFL);
    /** White */
    public static final long d = pack(0xFFFFFFFFL);
    /** Unspecified */
    public static final long h = 16L;

    public final long a;

    public u_2(long packed) {
        this.a = packed;
    }

    static long pack(long argb) {
        return (argb & 0xFFFFFFFFL) << 32;
    }

    /** copy(alpha): the colour with its alpha replaced */
    public static long b(float alpha, long color) {
        long argb = color >>> 32;
        long alphaByte = Math.round(Math.max(0f, Math.min(1f, alpha)) * 255f);
        return pack((alphaByte << 24) | (argb & 0xFFFFFFL));
    }

    /** alpha */
    public static float d(long color) {
        return ((color >>> 56) & 0xFF) / 255f;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof u_2 && ((u_2) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }

    @Override
    public String toString() {
        // Prints the ARGB as hex, where Compose's Color.toString lists red, green, blue, alpha and
        // the colour space name.
        return "Color(" + Long.toHexString(a >>> 32) + ")";
    }
}
