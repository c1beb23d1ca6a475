// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl under the alias app.common.BaseContinuation: the real
// ContinuationImpl, with invokeSuspend opened to the decompiled state-machine frames that extend it.
package app.common;

public abstract class BaseContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {

    @SuppressWarnings("unchecked")
    public BaseContinuation(kotlin.coroutines.Continuation<?> completion) {
        super((kotlin.coroutines.Continuation<Object>) completion);
    }

    @Override
    public abstract Object invokeSuspend(Object result);
}
