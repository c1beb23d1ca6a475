// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under a readable alias, for the
// decompiled blocks of arity 2 (suspend CoroutineScope.() -> T): create(completion, receiver)
// builds a fresh block; the coroutine library's create(receiver, completion) hands on to it.
package coroutines;

import kotlin.coroutines.jvm.internal.SuspendLambda;

public abstract class ContinuationImpl extends SuspendLambda implements continuations.Continuation {

    public ContinuationImpl(int arity, kotlin.coroutines.Continuation<?> completion) {
        super(arity, (kotlin.coroutines.Continuation<Object>) completion);
    }

    public abstract continuations.Continuation create(continuations.Continuation completion, Object receiver);

    @Override
    public abstract Object invokeSuspend(Object result);

    @Override
    public kotlin.coroutines.Continuation<kotlin.Unit> create(Object receiver, kotlin.coroutines.Continuation<?> completion) {
        return (kotlin.coroutines.Continuation) create(continuations.Continuation.of(completion), C3.z_2.of(receiver));
    }
}
