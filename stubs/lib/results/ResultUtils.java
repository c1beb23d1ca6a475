// Stand-in for kotlin.ResultKt.createFailure under a readable alias.
package results;

public final class ResultUtils {
    private ResultUtils() {}

    public static Object failure(Throwable exception) {
        return f3.m_2.s(exception);
    }
}
