/*
 * Coroutine lambda that takes a ScrollController and scrolls it to the stored threshold.
 */
package app.album.ui;

import coroutines.ContinuationImpl;
import core.ResultUtils;
import core.Unit;
import continuations.Continuation;
import functions.BinaryLambda;
import scroll.ScrollController;

public final class ScrollSuspendLambda extends ContinuationImpl implements BinaryLambda {

    /**
     * Set only by create. invokeSuspend casts it to ScrollController, so it must be bound before
     * the body runs.
     */
    public Object receiver;
    public final float threshold;

    public ScrollSuspendLambda(float threshold, Continuation continuation) {
        super(2, continuation);
        this.threshold = threshold;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        ScrollController scrollController = (ScrollController) scope;
        // The controller is bound to a new instance through create, and that instance's body runs
        // right away, so this instance keeps a null receiver.
        ScrollSuspendLambda scrollSuspendLambda = (ScrollSuspendLambda) create((Continuation) continuation, scrollController);
        Unit unit = Unit.INSTANCE;
        scrollSuspendLambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        ScrollSuspendLambda scrollSuspendLambda = new ScrollSuspendLambda(this.threshold, continuation);
        scrollSuspendLambda.receiver = value;
        return scrollSuspendLambda;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultUtils.throwOnFailure(result);
        ((ScrollController) this.receiver).scrollTo(this.threshold);
        return Unit.INSTANCE;
    }
}
