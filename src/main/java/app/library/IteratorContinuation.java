/*
 * Holds the saved locals of AutomationItem.collect, namely the action, the block, the iterator and
 * a step label, between suspensions. Resuming stores the value and calls collect again with this
 * object.
 */
package app.library;

import java.util.Iterator;

import continuations.BaseContinuation;
import coroutines.Continuation;
import flows.AutomationItem;
import functions.ActionLambda;
import functions.SuspendFunction2;

public final class IteratorContinuation extends BaseContinuation {
    public ActionLambda action;
    public SuspendFunction2 block;
    public Iterator iterator;
    public Object result;
    public int label;

    public IteratorContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the top bit and keeps the step number in the lower bits.
        this.label |= Integer.MIN_VALUE;
        return AutomationItem.collect(null, null, null, this);
    }
}
