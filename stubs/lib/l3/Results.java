// Part of the coroutine stand-ins: turns the coroutine library's failed result into the
// decompiled code's f3.k_2, which its invokeSuspend bodies test with instanceof.
package l3;

final class Results {
    private Results() {}

    /** The body of a continuation: invokeSuspend under its decompiled name. */
    interface Body {
        Object l(Object result) throws Exception;
    }

    /** invokeSuspend: runs the body on the decompiled form of the result, rethrowing what it throws. */
    static Object invokeSuspend(Body body, Object result) {
        try {
            return body.l(toDecompiled(result));
        } catch (Exception e) {
            throw sneakyThrow(e);
        }
    }

    static Object toDecompiled(Object result) {
        return result instanceof kotlin.Result.Failure ? new f3.k_2(((kotlin.Result.Failure) result).exception) : result;
    }

    @SuppressWarnings("unchecked")
    static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
