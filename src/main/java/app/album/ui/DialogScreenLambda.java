package app.album.ui;

import app.album.LibraryViewModel;
import app.pipeline.Modifier;
import app.ui.Result;
import app.media2.MediaHelpers;
import core.Unit;
import functions.ActionLambda;
import functions.BinaryLambda;
import runtime.ComposeState;
import runtime.Composer;

/**
 * Restart lambda. Mode 0 shows ShowDialog and any other mode shows SettingsScreen.
 */
public final class DialogScreenLambda implements BinaryLambda {
    public final LibraryViewModel viewModel;
    public final int changed;
    public final ActionLambda onDismiss;

    public final Modifier modifier;
    public final int mode;

    public DialogScreenLambda(LibraryViewModel libraryViewModel, ActionLambda onDismiss, Modifier modifier, int changed, int mode) {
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
                Result.ShowDialog(this.viewModel, this.onDismiss, this.modifier, composer, ComposeState.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            default:
                MediaHelpers.SettingsScreen(this.viewModel, this.onDismiss, this.modifier, composer, ComposeState.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
        }
    }
}
