// Stand-in for kotlin.Result.exceptionOrNull on a boxed result value, under a readable alias.
package results;

public final class ResultFailure {
    private ResultFailure() {}

    public static Throwable exceptionOf(Object value) {
        return f3.l_2.a(value);
    }
}
