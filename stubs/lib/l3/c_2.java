// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl under its minified name. It is the
// real ContinuationImpl: invokeSuspend hands on to l.
package l3;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public abstract class c_2 extends ContinuationImpl implements j3.c_2, Results.Body {

    public c_2(j3.c_2 completion) {
        super(completion);
    }

    /** invokeSuspend */
    public abstract Object l(Object result) throws Exception;

    @Override
    protected final Object invokeSuspend(Object result) {
        return Results.invokeSuspend(this, result);
    }
}
