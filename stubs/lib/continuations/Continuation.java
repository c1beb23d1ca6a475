// Stand-in for kotlin.coroutines.Continuation under another readable alias of coroutines.Continuation.
package continuations;

import kotlin.coroutines.CoroutineContext;

public interface Continuation extends coroutines.Continuation {

    /** The continuation as this type, wrapping one that the coroutine library made. */
    static Continuation of(kotlin.coroutines.Continuation<?> continuation) {
        if (continuation == null || continuation instanceof Continuation) {
            return (Continuation) continuation;
        }
        j3.c_2 delegate = j3.c_2.of(continuation);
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
