/*
 * Maps an index to one no-argument action on a LibraryViewModel, so several callbacks can share
 * this class; every branch returns Unit.
 */
package app.album;

import base.Unit;
import concurrency.Builders;
import functions.ActionLambda;
import model.Snapshot;

public final class HostActionLambda implements ActionLambda {
    public final LibraryViewModel host;
    public final int index;


    public HostActionLambda(LibraryViewModel viewModel, int i) {
        this.index = i;
        this.host = viewModel;
    }

    @Override
    public final Object invoke() {
        int i = this.index;
        LibraryViewModel viewModel = this.host;
        switch (i) {
            case 0:
                viewModel.close();
                return Unit.INSTANCE;
            case 1:
                // Clears the dialog in three steps: it is hidden first, then its item and result
                // are dropped.
                viewModel.setDialogVisible(false);
                viewModel.setDialogItem(null);
                viewModel.setDialogResult(null);
                return Unit.INSTANCE;
            case 2:
                viewModel.dismiss();
                return Unit.INSTANCE;
            case 3:
                // Does nothing without a current item; the store snapshot is taken before the
                // launch, so SnapshotTask works from the state at the moment of the action.
                if (viewModel.getCurrentItem() != null) {
                    Snapshot snapshot = viewModel.store.snapshot();
                    Builders.launch(androidx.lifecycle.N_2.g(viewModel), null, new SnapshotTask(viewModel, snapshot, null), 3);
                }
                return Unit.INSTANCE;
            case 4:
                viewModel.confirm();
                return Unit.INSTANCE;
            // Behaves like index 2: index 5 and any other unlisted index dismiss.
            default:
                viewModel.dismiss();
                return Unit.INSTANCE;
        }
    }
}
