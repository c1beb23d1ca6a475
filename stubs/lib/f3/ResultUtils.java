// Stand-in for kotlin.ResultKt.createFailure under a readable alias.
package f3;

public final class ResultUtils {
    private ResultUtils() {}

    /** createFailure: a failed result holding the exception */
    public static Object failure(Throwable exception) {
        return new FailureResult(exception);
    }
}
