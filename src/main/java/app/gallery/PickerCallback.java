package app.gallery;

import app.album.FolderPairingViewModel;

/**
 * The transfer sheet's change-folder button: opens the folder picker at the current output
 * folder. pending is cleared, so the picked folder is only stored, not confirmed.
 */
public final class PickerCallback implements s3.a_2 {
    public final c.i_2 folderLauncher;
    public final FolderPairingViewModel transfers;
    public final M.a0_2 pending;
    public final int tag;

    public PickerCallback(c.i_2 folderLauncher, FolderPairingViewModel transfers, M.a0_2 pending, int tag) {
        this.folderLauncher = folderLauncher;
        this.transfers = transfers;
        this.pending = pending;
        this.tag = tag;
    }

    @Override
    public final Object a() {
        this.pending.setValue(Boolean.FALSE);
        this.folderLauncher.Q(this.transfers.currentOutputTreeUri());
        return f3.q.a;
    }
}
