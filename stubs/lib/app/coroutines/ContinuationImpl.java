// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under a readable alias, for the
// decompiled blocks of arity 1 (suspend () -> T) whose create(completion) builds a fresh block and
// runs it at once: invoke, as the coroutine library calls such a block, hands on to create.
package app.coroutines;

import kotlin.coroutines.jvm.internal.SuspendLambda;

public abstract class ContinuationImpl extends SuspendLambda {

    public ContinuationImpl(int arity, Continuation completion) {
        super(arity, completion);
    }

    public abstract Object create(Object completion);

    @Override
    public abstract Object invokeSuspend(Object result);

    /**
     * Returns create's result; Kotlin suspend lambdas' invoke then runs invokeSuspend on it.
     */
    public Object invoke(Object completion) {
        return create((Object) Continuation.of((kotlin.coroutines.Continuation<?>) completion));
    }
}
