// Stand-in for kotlin.math.MathKt.roundToLong under a readable alias.
package math;

public final class MathUtils {
    private MathUtils() {}

    /** roundToLong */
    public static long roundToLong(double value) {
        return kotlin.math.MathKt.roundToLong(value);
    }
}
