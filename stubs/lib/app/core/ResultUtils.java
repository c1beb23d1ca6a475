// Stand-in for kotlin.ResultKt.createFailure under a readable alias: the failed result of a
// runCatching whose value the caller drops.
package app.core;

public final class ResultUtils {
    private ResultUtils() {}

    public static Object logError(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }
}
