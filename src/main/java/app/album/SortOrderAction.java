/*
 * Applies one of two fixed sort modes when invoked. a() writes the mode into viewModel.sortMode,
 * then sets sortDirtyState to false and refreshState to 0.
 */
package app.album;

import app.ui2.UiUtils;

public final class SortOrderAction implements s3.a_2, functions.ActionLambda {
    /**
     * 0 selects CAPTURE_TIME; every other value, negatives included, selects ADDED_TIME.
     */
    public final int index;
    public final LibraryViewModel viewModel;
    public final M.a0_2 sortDirtyState;
    public final M.e0_2 refreshState;

    public SortOrderAction(LibraryViewModel libraryViewModel, M.a0_2 mutableState, M.e0_2 intState, int index) {
        this.index = index;
        this.viewModel = libraryViewModel;
        this.sortDirtyState = mutableState;
        this.refreshState = intState;
    }

    @Override
    public final Object a() {
        switch (this.index) {
            case 0: {
                SortMode sortMode = SortMode.CAPTURE_TIME;
                // The mode is stored before the two resets, and both branches perform the same
                // resets in the same order.
                this.viewModel.sortMode.setValue(sortMode);
                this.sortDirtyState.setValue(Boolean.FALSE);
                UiUtils.setIntValue(this.refreshState, 0);
                return f3.q.a;
            }
            default: {
                SortMode sortMode = SortMode.ADDED_TIME;
                this.viewModel.sortMode.setValue(sortMode);
                this.sortDirtyState.setValue(Boolean.FALSE);
                UiUtils.setIntValue(this.refreshState, 0);
                return f3.q.a;
            }
        }
    }
}
