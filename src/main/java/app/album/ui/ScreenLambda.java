package app.album.ui;

import app.album.LibraryViewModel;
import app.pipeline.Modifier;
import app.ui.ShareUiUtils;
import core.Unit;
import functions.ActionLambda;
import functions.BinaryLambda;
import functions.ClickLambda;
import runtime.ComposeState;
import runtime.Composer;

/**
 * Restart lambda that calls AccountScreen again with the captured view model, ten callbacks and
 * the modifier.
 */
public final class ScreenLambda implements BinaryLambda {
    public final ActionLambda onBack;
    public final ClickLambda onClose;
    public final ActionLambda onRetry;
    public final ActionLambda onSearch;
    public final ActionLambda onSelectItem;
    public final ClickLambda onScroll;
    public final ClickLambda onDrag;

    public final ActionLambda onFilter;

    public final Modifier modifier;
    public final LibraryViewModel viewModel;
    public final ActionLambda onSort;

    /**
     * The constructor order differs from the field declaration order, and the changed argument is
     * not stored.
     */
    public ScreenLambda(LibraryViewModel libraryViewModel, ActionLambda onBack, ActionLambda onRetry, ActionLambda onSearch, ActionLambda onSort, ActionLambda onSelectItem, ClickLambda onScroll, ActionLambda onFilter, ClickLambda onClose, ClickLambda onDrag, Modifier modifier, int changed) {
        this.viewModel = libraryViewModel;
        this.onBack = onBack;
        this.onRetry = onRetry;
        this.onSearch = onSearch;
        this.onSort = onSort;
        this.onSelectItem = onSelectItem;
        this.onScroll = onScroll;
        this.onFilter = onFilter;
        this.onClose = onClose;
        this.onDrag = onDrag;
        this.modifier = modifier;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // The arguments follow the constructor order. The flags come from 1 alone, which forces
        // recomposition.
        ShareUiUtils.AccountScreen(this.viewModel, this.onBack, this.onRetry, this.onSearch, this.onSort, this.onSelectItem, this.onScroll, this.onFilter, this.onClose, this.onDrag, this.modifier, composer, ComposeState.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
