/*
 * Decides what pressing start does: either confirm the task through the view model, or first set
 * pending and launch the folder picker. The task kind and the current output folder are read on
 * every press. A folder chosen on an earlier press therefore skips the picker.
 */
package app.ui;

import app.album.AliveTaskState;
import app.album.FolderPairingViewModel;
import app.album.SyncTransition;

/**
 * The transfer sheet's start button. A task that writes into the output folder while none is
 * chosen first asks for the folder (pending is set, so the folder's result starts the task);
 * otherwise the task is confirmed at once.
 */
public final class TransferConfirm implements s3.a_2 {
    public final AliveTaskState task;
    public final FolderPairingViewModel transfers;
    public final c.i_2 folderLauncher;
    public final M.a0_2 pending;
    public final int tag;

    public TransferConfirm(AliveTaskState task, FolderPairingViewModel transfers, c.i_2 folderLauncher, M.a0_2 pending, int tag) {
        this.task = task;
        this.transfers = transfers;
        this.folderLauncher = folderLauncher;
        this.pending = pending;
        this.tag = tag;
    }

    @Override
    public final Object a() {
        // ALIVE_TO_DEVICE tasks are confirmed whether or not a folder is set. Any other kind is
        // confirmed straight away once currentOutputTreeUri() is non-null.
        if (this.task.kind != SyncTransition.ALIVE_TO_DEVICE && this.transfers.currentOutputTreeUri() == null) {
            // pending is set before the launch, so it is already true when the folder's result
            // arrives.
            this.pending.setValue(Boolean.TRUE);
            this.folderLauncher.Q(null);
        } else {
            this.transfers.confirm();
        }
        return f3.q.a;
    }
}
