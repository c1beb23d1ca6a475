// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl under its minified name. It is the
// real ContinuationImpl: invokeSuspend hands on to l, its minified name, which the frames override; a
// frame that keeps the real name overrides invokeSuspend itself, as on the real class.
package l3;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public abstract class c_2 extends ContinuationImpl implements j3.c_2, Results.Body {

    public c_2(j3.c_2 completion) {
        super(completion);
    }

    /** invokeSuspend */
    public Object l(Object result) throws Exception {
        // Unlike the real abstract invokeSuspend, a missing override fails only when resumed.
        throw new AbstractMethodError("invokeSuspend");
    }

    @Override
    protected Object invokeSuspend(Object result) {
        return Results.invokeSuspend(this, result);
    }
}
