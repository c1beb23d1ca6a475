// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl under the alias l3.ContinuationImpl: the real
// ContinuationImpl, with invokeSuspend opened to the decompiled state-machine frames that extend it.
package l3;

public abstract class ContinuationImpl extends kotlin.coroutines.jvm.internal.ContinuationImpl {

    @SuppressWarnings("unchecked")
    public ContinuationImpl(kotlin.coroutines.Continuation<?> completion) {
        super((kotlin.coroutines.Continuation<Object>) completion);
    }

    @Override
    public abstract Object invokeSuspend(Object result);
}
