// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl under the alias app.common.BaseContinuation: it is
// l3.ContinuationImpl (the real ContinuationImpl, invokeSuspend opened to the decompiled frames).
package app.common;

public abstract class BaseContinuation extends l3.ContinuationImpl {

    public BaseContinuation(kotlin.coroutines.Continuation<?> completion) {
        super(completion);
    }
}
