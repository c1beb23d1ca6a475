/*
 * Passes every dismiss request straight to the view model's reset, with no check in this class.
 */
package app.ui;

import app.album.FolderPairingViewModel;

/** The transfer sheet's dismiss request: resets the task (ignored while a job runs). */
public final class TransferDismiss implements s3.a_2 {
    public final FolderPairingViewModel transfers;
    public final int tag;

    public TransferDismiss(FolderPairingViewModel transfers, int tag) {
        this.transfers = transfers;
        this.tag = tag;
    }

    @Override
    public final Object a() {
        this.transfers.reset();
        return f3.q.a;
    }
}
