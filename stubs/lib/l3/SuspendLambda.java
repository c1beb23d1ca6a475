// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under a readable alias, for the
// decompiled blocks of arity 1 whose invoke(completion) casts the completion to j3.Continuation,
// builds a fresh block and runs it at once (ShareClient hands them their continuation as that type).
package l3;

public abstract class SuspendLambda extends kotlin.coroutines.jvm.internal.SuspendLambda {

    public SuspendLambda(int arity, j3.Continuation completion) {
        super(arity, completion);
    }

    @Override
    public abstract Object invokeSuspend(Object result);
}
