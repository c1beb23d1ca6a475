// Stand-in for kotlin.ResultKt.throwOnFailure under a readable alias: rethrows the exception of a
// failed result, in the decompiled form (f3.k_2) or the coroutine library's.
package core;

public final class ResultUtils {
    private ResultUtils() {}

    public static void throwOnFailure(Object result) {
        f3.m_2.C(result instanceof kotlin.Result.Failure ? new f3.k_2(((kotlin.Result.Failure) result).exception) : result);
    }
}
