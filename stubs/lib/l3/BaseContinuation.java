// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl under the alias l3.BaseContinuation: it is
// l3.ContinuationImpl (the real ContinuationImpl, invokeSuspend opened to the decompiled frames).
package l3;

public abstract class BaseContinuation extends l3.ContinuationImpl {

    public BaseContinuation(kotlin.coroutines.Continuation<?> completion) {
        super(completion);
    }
}
