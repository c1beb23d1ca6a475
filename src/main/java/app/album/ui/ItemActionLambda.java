/*
 * Captures the arguments for one Result.ItemActions call (a view model, a link record, an enabled
 * flag and three actions) and replays them with the composer it receives, returning Unit.
 */
package app.album.ui;

import app.album.LibraryViewModel;
import app.library.ShareDownloadLinkRecord;
import app.ui.Result;
import core.Unit;
import functions.ActionLambda;
import functions.BinaryLambda;
import runtime.ComposeState;
import runtime.Composer;

public final class ItemActionLambda implements BinaryLambda {

    public final LibraryViewModel viewModel;
    public final ShareDownloadLinkRecord item;
    public final boolean enabled;
    public final ActionLambda onClick;
    public final ActionLambda onLongClick;
    public final ActionLambda onDismiss;

    public ItemActionLambda(LibraryViewModel libraryViewModel, ShareDownloadLinkRecord shareDownloadLinkRecord, boolean enabled, ActionLambda onClick, ActionLambda onLongClick, ActionLambda onDismiss, int changed) {
        this.viewModel = libraryViewModel;
        this.item = shareDownloadLinkRecord;
        this.enabled = enabled;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // The changed flags passed on always come from updateChangedFlags(1), whatever value is
        // received.
        int changedFlags = ComposeState.updateChangedFlags(1);

        LibraryViewModel libraryViewModel = this.viewModel;
        ShareDownloadLinkRecord shareDownloadLinkRecord = this.item;
        ActionLambda actionLambda = this.onLongClick;
        ActionLambda actionLambda2 = this.onDismiss;

        // onClick, onLongClick and onDismiss go to ItemActions in that order, after the record and
        // the enabled flag. They share a type, so swapping constructor arguments would still
        // compile but would swap the handlers.
        Result.ItemActions(libraryViewModel, shareDownloadLinkRecord, this.enabled, this.onClick, actionLambda, actionLambda2, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
