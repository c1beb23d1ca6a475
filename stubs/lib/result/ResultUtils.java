// Stand-in for kotlin.ResultKt.createFailure under a readable alias.
package result;

public final class ResultUtils {
    private ResultUtils() {}

    /** createFailure: a failed result holding the exception */
    public static Object createFailure(Throwable exception) {
        return new FailureResult(exception);
    }

    /** coerceIn (kotlin.ranges.RangesKt, merged here by R8) */
    public static int coerceIn(int value, int minimum, int maximum) {
        return kotlin.ranges.RangesKt.coerceIn(value, minimum, maximum);
    }
}
