// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under its minified name. It is the real
// SuspendLambda: invokeSuspend hands on to l, create to i, so the decompiled lambdas run on
// kotlinx.coroutines.
package l3;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public abstract class i_2 extends SuspendLambda implements j3.c_2, Results.Body {

    public i_2(int arity, j3.c_2 completion) {
        super(arity, completion);
    }

    /** invokeSuspend */
    public abstract Object l(Object result) throws Exception;

    /** create(value, completion) */
    public j3.c_2 i(j3.c_2 completion, Object value) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }

    @Override
    protected final Object invokeSuspend(Object result) {
        return Results.invokeSuspend(this, result);
    }

    @Override
    public final Continuation<kotlin.Unit> create(Object value, Continuation<?> completion) {
        @SuppressWarnings("unchecked")
        Continuation<kotlin.Unit> created = (Continuation<kotlin.Unit>) (Object) i(j3.c_2.of(completion), C3.z_2.of(value));
        return created;
    }
}
