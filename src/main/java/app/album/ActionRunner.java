/*
 * Runs one of four click actions on a single share item, picked by mode, which the first
 * constructor fixes at 0 and the second takes as an argument. Each branch writes the shared state
 * holder and returns f3.q.a. Modes 1, 2 and higher also pass the list that f.a_2.u builds from the
 * item to LibraryViewModel.saveFilesToLibrary.
 */
package app.album;

import app.library.ShareItem;
import java.util.List;

public final class ActionRunner implements s3.a_2 {
    public final ShareItem item;
    public final LibraryViewModel viewModel;
    public final M.a0_2 state;
    public final int mode;

    public ActionRunner(ShareItem shareItem, LibraryViewModel libraryViewModel, M.a0_2 mutableStateM) {
        this.mode = 0;
        this.item = shareItem;
        this.viewModel = libraryViewModel;
        this.state = mutableStateM;
    }

    public ActionRunner(LibraryViewModel libraryViewModel, ShareItem shareItem, M.a0_2 mutableState, int i) {
        this.mode = i;
        this.viewModel = libraryViewModel;
        this.item = shareItem;
        this.state = mutableState;
    }

    @Override
    public final Object a() {
        switch (this.mode) {
            case 0: {
                ShareItem shareItem = this.item;
                // Only names for which B3.q.C0 with ".alive" and true returns true reach
                // cancelTransfer on the item id. The state is reset to null in both cases.
                if (B3.q.C0(shareItem.originalName, ".alive", true)) {
                    this.viewModel.cancelTransfer(shareItem.itemId);
                }
                this.state.setValue(null);
                return f3.q.a;
            }
            case 1: {
                // Mode 1 alone writes Boolean.FALSE here instead of null, and it does so before
                // the save is started.
                this.state.setValue(Boolean.FALSE);
                List list = f.a_2.u(this.item);
                LibraryViewModel.saveFilesToLibrary(this.viewModel, list);
                return f3.q.a;
            }
            case 2: {
                this.state.setValue(null);
                List list = f.a_2.u(this.item);
                LibraryViewModel.saveFilesToLibrary(this.viewModel, list);
                return f3.q.a;
            }
            default: {
                this.state.setValue(null);
                List list = f.a_2.u(this.item);
                LibraryViewModel.saveFilesToLibrary(this.viewModel, list);
                return f3.q.a;
            }
        }
    }
}
