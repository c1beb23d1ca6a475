/*
 * Resets a screen's shared state holders in one coroutine step. The six MutableState references
 * are passed in and written directly, so the caller sees each change. invoke builds a fresh
 * instance through create and runs invokeSuspend once; there is no suspension point, so all writes
 * happen in one run and in order: loading set true, drawer flag cleared, selection emptied, then
 * the pending item, action and dialog set to null.
 */
package app.album;

import base.Unit;
import base.Utils;
import collections.EmptyList;
import concurrency.CoroutineScope;
import continuations.Continuation;
import coroutines.ContinuationImpl;
import functions.SuspendFunction2;
import runtime.MutableState;

public final class ResetStateCoroutine extends ContinuationImpl implements SuspendFunction2 {
    public final MutableState loading;
    public final MutableState drawerState;
    public final MutableState selection;
    public final MutableState pendingItem;
    public final MutableState pendingAction;
    public final MutableState pendingDialog;

    public ResetStateCoroutine(MutableState loading, MutableState drawerState, MutableState selection, MutableState pendingItem, MutableState pendingAction, MutableState pendingDialog, Continuation continuation) {
        super(2, continuation);
        this.loading = loading;
        this.drawerState = drawerState;
        this.selection = selection;
        this.pendingItem = pendingItem;
        this.pendingAction = pendingAction;
        this.pendingDialog = pendingDialog;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ResetStateCoroutine continuation = (ResetStateCoroutine) create((Continuation) obj2, (CoroutineScope) obj);
        Unit unit = Unit.INSTANCE;
        // The result of invokeSuspend is discarded; invoke returns Unit either way.
        continuation.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        // The copy holds the same state holders, so writes from either instance reach the same
        // MutableState objects.
        return new ResetStateCoroutine(this.loading, this.drawerState, this.selection, this.pendingItem, this.pendingAction, this.pendingDialog, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows when the coroutine was resumed with a failure, before any state is written.
        Utils.throwOnFailure(obj);
        this.loading.setValue(Boolean.TRUE);
        StateUtils.setBoolean(this.drawerState, false);
        this.selection.setValue(EmptyList.INSTANCE);
        this.pendingItem.setValue(null);
        this.pendingAction.setValue(null);
        this.pendingDialog.setValue(null);
        return Unit.INSTANCE;
    }
}
