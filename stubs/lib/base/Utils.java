// Stand-in for kotlin.ResultKt.throwOnFailure under a readable alias (as f3.m_2.C).
package base;

public final class Utils {
    private Utils() {}

    public static void throwOnFailure(Object result) {
        f3.m_2.C(result);
    }
}
