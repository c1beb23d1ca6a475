/*
 * Bundles one item, its context and a shared state into an action that resets the state and hands
 * the real work to a coroutine on the given scope. Every field is captured at construction. Each
 * invoke call launches a fresh job, so repeated calls start repeated jobs.
 */
package app.album.ui;

import android.content.Context;

import app.album.LibraryViewModel;
import app.library.ShareItem;
import C3.CoroutineScope;
import M.MutableState;
import f3.Unit;
import s3.ActionLambda;

/**
 * Both variants clear the state and then launch a job on scope with the same viewModel, item and
 * context. Variant 0 launches CopyVerifiedFileContinuation; any other value launches
 * ShareVerifiedFileContinuation.
 */
public final class ClearAndLoadAction implements ActionLambda {
    public final int variant;
    public final ShareItem item;
    public final MutableState state;
    public final CoroutineScope scope;
    public final LibraryViewModel viewModel;
    public final Context context;

    public ClearAndLoadAction(ShareItem item, MutableState state, CoroutineScope scope, LibraryViewModel viewModel,
            Context context, int variant) {
        this.variant = variant;
        this.item = item;
        this.state = state;
        this.scope = scope;
        this.viewModel = viewModel;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        switch (variant) {
            case 0:
                {
                    // The state is cleared before the launch, so the job starts with state already
                    // null.
                    state.setValue(null);
                    CopyVerifiedFileContinuation copyJob = new CopyVerifiedFileContinuation(viewModel, item, context, null);
                    // Both branches pass the same scope, null and 3 to C3.C_2.o; only the
                    // continuation class differs between them.
                    C3.C_2.o(scope, null, copyJob, 3);
                    return Unit.INSTANCE;
                }
            default:
                {
                    state.setValue(null);
                    ShareVerifiedFileContinuation shareJob = new ShareVerifiedFileContinuation(viewModel, item, context, null);
                    C3.C_2.o(scope, null, shareJob, 3);
                    return Unit.INSTANCE;
                }
        }
    }
}
