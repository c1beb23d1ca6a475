package app.album.ui;

import android.content.Context;

import app.album.LibraryViewModel;
import app.library.ShareItem;
import C3.CoroutineScope;
import C3.Coroutines;
import M.MutableState;
import f3.Unit;
import s3.ActionLambda;

/**
 * Both variants clear the state and then launch a job on scope with the same viewModel, item and
 * context. Variant 0 launches VerifyAndCopyJob; any other value launches VerifyAndShareJob.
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
                    // This runs synchronously before the job is launched, so the state is already
                    // null even if the job fails.
                    state.setValue(null);
                    VerifyAndCopyJob copyJob = new VerifyAndCopyJob(viewModel, item, context, null);
                    Coroutines.o(scope, null, copyJob, 3);
                    return Unit.INSTANCE;
                }
            default:
                {
                    state.setValue(null);
                    VerifyAndShareJob shareJob = new VerifyAndShareJob(viewModel, item, context, null);
                    Coroutines.o(scope, null, shareJob, 3);
                    return Unit.INSTANCE;
                }
        }
    }
}
