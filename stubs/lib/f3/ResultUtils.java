// Stand-in for kotlin.ResultKt.createFailure under a readable alias; R8 merged kotlin.ranges' float
// coerceIn in as n.
package f3;

public final class ResultUtils {
    private ResultUtils() {}

    /** createFailure: a failed result holding the exception */
    public static Object failure(Throwable exception) {
        return new FailureResult(exception);
    }

    /** coerceIn(value, min, max) for floats (kotlin.ranges, merged in by R8) */
    public static float n(float value, float min, float max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }
}
