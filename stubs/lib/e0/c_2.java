// Stand-in for androidx.compose.ui.geometry.Offset under its minified name: the boxed offset (a is
// the packed value: x's float bits in the high 32 bits, y's in the low 32) and its statics f (x),
// g (y), i (minus), j (pack), e (getDistance), and the packing the other names share.
package e0;

public class c_2 {
    public final long a;

    public c_2(long packed) {
        this.a = packed;
    }

    /** Offset(x, y) packed */
    public static long j(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    /** x */
    public static float f(long offset) {
        return Float.intBitsToFloat((int) (offset >> 32));
    }

    /** y */
    public static float g(long offset) {
        return Float.intBitsToFloat((int) offset);
    }

    /** minus */
    public static long i(long offset, long other) {
        return j(f(offset) - f(other), g(offset) - g(other));
    }

    /** getDistance */
    public static float e(long offset) {
        // Math.hypot in double precision never overflows here, where Compose's sqrt(x*x+y*y) in
        // floats gives Infinity for sides of about 1e20 and over.
        return (float) Math.hypot(f(offset), g(offset));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof c_2 && ((c_2) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }

    @Override
    public String toString() {
        return "Offset(" + f(a) + ", " + g(a) + ")";
    }
}
