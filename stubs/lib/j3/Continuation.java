// Stand-in for kotlin.coroutines.Continuation under a readable alias: the real interface (as
// j3.c_2), so the decompiled suspend code passes it straight to kotlinx.coroutines.
package j3;

import kotlin.coroutines.CoroutineContext;

public interface Continuation extends c_2 {

    /** The continuation as this type, wrapping one that the coroutine library made. */
    static Continuation of(kotlin.coroutines.Continuation<?> continuation) {
        if (continuation == null || continuation instanceof Continuation) {
            return (Continuation) continuation;
        }
        c_2 delegate = c_2.of(continuation);
        return new Continuation() {
            @Override
            public CoroutineContext getContext() {
                return delegate.getContext();
            }

            @Override
            public void resumeWith(Object result) {
                delegate.resumeWith(result);
            }
        };
    }
}
