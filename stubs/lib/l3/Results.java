// Part of the coroutine stand-ins: turns the coroutine library's failed result into the
// decompiled code's f3.k_2, which its invokeSuspend bodies test with instanceof.
package l3;

final class Results {
    private Results() {}

    static Object toDecompiled(Object result) {
        return result instanceof kotlin.Result.Failure ? new f3.k_2(((kotlin.Result.Failure) result).exception) : result;
    }

    @SuppressWarnings("unchecked")
    static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
