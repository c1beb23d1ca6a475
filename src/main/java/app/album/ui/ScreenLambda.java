/*
 * Holds the view model, nine callbacks and a modifier for one ShareUiUtils.AccountScreen call and
 * replays them with the composer it receives, returning Unit.
 */
package app.album.ui;

import app.album.LibraryViewModel;
import app.ui.ShareUiUtils;
import core.Unit;
import functions.BinaryLambda;
import runtime.ComposeState;

public final class ScreenLambda implements BinaryLambda {
    public final s3.a_2 onBack;
    public final s3.c_2 onClose;
    public final s3.a_2 onRetry;
    public final s3.a_2 onSearch;
    public final s3.a_2 onSelectItem;
    public final s3.c_2 onScroll;
    public final s3.c_2 onDrag;

    public final s3.a_2 onFilter;

    public final Y.p_2 modifier;
    public final LibraryViewModel viewModel;
    public final s3.a_2 onSort;

    public ScreenLambda(LibraryViewModel libraryViewModel, s3.a_2 onBack, s3.a_2 onRetry, s3.a_2 onSearch, s3.a_2 onSort, s3.a_2 onSelectItem, s3.c_2 onScroll, s3.a_2 onFilter, s3.c_2 onClose, s3.c_2 onDrag, Y.p_2 modifier, int changed) {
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
        M.p_2 composer = (M.p_2) composerArg;
        ((Integer) changedArg).getClass();
        // Arguments follow the constructor's order, not the field order: back, retry, search,
        // sort, select item, scroll, filter, close, drag, then modifier. Several share a type, so
        // a swap compiles but wires the wrong handler. The flags are always updateChangedFlags(1).
        ShareUiUtils.AccountScreen(this.viewModel, this.onBack, this.onRetry, this.onSearch, this.onSort, this.onSelectItem, this.onScroll, this.onFilter, this.onClose, this.onDrag, this.modifier, composer, ComposeState.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
