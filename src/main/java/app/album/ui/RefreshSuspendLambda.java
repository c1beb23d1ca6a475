/*
 * Coroutine lambda over a CoroutineScope whose body calls loadRecent on the stored view model.
 */
package app.album.ui;

import app.album.LibraryViewModel;
import concurrency.CoroutineScope;
import coroutines.ContinuationImpl;
import core.ResultUtils;
import core.Unit;
import continuations.Continuation;
import functions.BinaryLambda;

public final class RefreshSuspendLambda extends ContinuationImpl implements BinaryLambda {

    public final LibraryViewModel viewModel;

    public RefreshSuspendLambda(LibraryViewModel libraryViewModel, Continuation continuation) {
        // The 2 passed to the superclass is the lambda's arity: scope plus continuation.
        super(2, continuation);
        this.viewModel = libraryViewModel;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        // The body never runs on this instance. invoke makes a fresh copy through create, runs
        // that copy's body at once with Unit, and returns Unit.
        RefreshSuspendLambda refreshSuspendLambda = (RefreshSuspendLambda) create((Continuation) continuation, coroutineScope);
        Unit unit = Unit.INSTANCE;
        refreshSuspendLambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        return new RefreshSuspendLambda(this.viewModel, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed result is rethrown before loadRecent can run.
        ResultUtils.throwOnFailure(result);
        this.viewModel.loadRecent();
        return Unit.INSTANCE;
    }
}
