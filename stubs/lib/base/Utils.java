// Stand-in for kotlin.ResultKt.throwOnFailure under a readable alias (as f3.m_2.C); R8 merged
// kotlin.ranges.RangesKt.coerceIn for a float here too.
package base;

public final class Utils {
    private Utils() {}

    public static void throwOnFailure(Object result) {
        f3.m_2.C(result);
    }

    /** coerceIn(minimum, maximum) for a float (kotlin.ranges.RangesKt) */
    public static float coerceIn(float value, float minimum, float maximum) {
        return kotlin.ranges.RangesKt.coerceIn(value, minimum, maximum);
    }
}
