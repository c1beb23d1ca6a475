/*
 * Clears a state and then starts a coroutine on the given scope that works on one ShareItem with
 * the view model and context. Kinds 0 and 2 launch CopyVerifiedFileCoroutine, while kind 1 and
 * every other kind launch MoveFileCoroutine.
 */
package app.album;

import android.content.Context;
import app.library.ShareItem;
import M.MutableState;
import C3.CoroutineScope;
import C3.BuildersKt;
import s3.Function0;
import f3.Unit;

public final class ImportTask implements Function0 {
    public final ShareItem source;
    public final MutableState state;
    public final CoroutineScope scope;
    public final LibraryViewModel repository;
    public final Context context;
    public final int kind;

    public ImportTask(ShareItem item, MutableState onComplete, CoroutineScope coroutineScope, LibraryViewModel libraryViewModel, Context context, int i) {
        this.kind = i;
        this.source = item;
        this.state = onComplete;
        this.scope = coroutineScope;
        this.repository = libraryViewModel;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // The state is cleared synchronously, before the coroutine starts, so clearing
                // does not depend on how the copy turns out.
                this.state.setValue(null);
                BuildersKt.launch(this.scope, null, new CopyVerifiedFileCoroutine(this.repository, this.source, this.context, null), 3);
                break;
            case 1:
                this.state.setValue(null);
                // Same clearing step as kind 0; only the coroutine launched differs.
                BuildersKt.launch(this.scope, null, new MoveFileCoroutine(this.repository, this.source, this.context, null), 3);
                break;
            case 2:
                this.state.setValue(null);
                BuildersKt.launch(this.scope, null, new CopyVerifiedFileCoroutine(this.repository, this.source, this.context, null), 3);
                break;
            default:
                // Any kind above 2 takes this move path, exactly like kind 1.
                this.state.setValue(null);
                BuildersKt.launch(this.scope, null, new MoveFileCoroutine(this.repository, this.source, this.context, null), 3);
                break;
        }
        return Unit.INSTANCE;
    }
}
