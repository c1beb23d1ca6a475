// Stand-in for kotlin.ResultKt.throwOnFailure under a readable alias: rethrows the exception of a
// failed result, in the decompiled form (f3.k_2) or the coroutine library's. R8 merged
// kotlin.ranges' coerceIn in as clamp and clampLong.
package core;

public final class ResultUtils {
    private ResultUtils() {}

    public static void throwOnFailure(Object result) {
        f3.m_2.C(result instanceof kotlin.Result.Failure ? new f3.k_2(((kotlin.Result.Failure) result).exception) : result);
    }

    /** coerceIn(value, min, max) for floats (kotlin.ranges, merged in by R8) */
    public static float clamp(float value, float min, float max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    /** coerceIn(value, min, max) for longs */
    public static long clampLong(long value, long min, long max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    /** coerceIn(value, min, max) for doubles */
    public static double clampDouble(double value, double min, double max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }
}
