package app.album.ui;

import app.album.LibraryViewModel;
import app.ui.ShareUiUtils;
import app.media2.MediaHelpers;
import core.Unit;
import kotlin.jvm.functions.Function0;
import functions.BinaryLambda;
import runtime.ComposeState;
import runtime.Composer;

/**
 * Restart lambda. Mode 0 shows the Created Links screen (ShareUiUtils.ToolbarWithActions) and any other mode shows collectionsSettings.
 */
public final class DialogScreenLambda implements BinaryLambda {
    public final LibraryViewModel viewModel;
    public final int changed;
    public final Function0 onDismiss;

    public final Y.p_2 modifier;
    public final int mode;

    public DialogScreenLambda(LibraryViewModel libraryViewModel, Function0 onDismiss, Y.p_2 modifier, int changed, int mode) {
        this.mode = mode;
        this.viewModel = libraryViewModel;
        this.onDismiss = onDismiss;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        int mode = this.mode;

        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();

        switch (mode) {
            case 0:
                // The caller's stored changed flags are kept, and the low bit is set to force
                // recomposition.
                // The Created Links screen; it takes only the view model.
                ShareUiUtils.ToolbarWithActions(this.viewModel, (M.p_2) composer, ComposeState.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            default:
                MediaHelpers.collectionsSettings(this.viewModel, this.onDismiss, this.modifier, (M.p_2) composer, ComposeState.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
        }
    }
}
