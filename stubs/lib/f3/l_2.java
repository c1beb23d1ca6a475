// Stand-in for kotlin.Result (boxed) under its minified name: f holds the value, or an f3.k_2 for
// a failure.
package f3;

public final class l_2 {
    public final Object f;

    public l_2(Object value) {
        this.f = value;
    }

    /** exceptionOrNull of a result value */
    public static Throwable a(Object value) {
        return value instanceof k_2 ? ((k_2) value).f : null;
    }
}
