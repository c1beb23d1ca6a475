/*
 * Holds every argument of one ShareUiUtils.ShareLinkItem call so that the call can be made again.
 * g casts its first argument to the composer and calls ShareLinkItem with the stored values. The
 * stored changed value goes through M.d_2.e0 after bit 0 is ORed in.
 */
package app.album;

import app.library.ShareDownloadLinkRecord;
import app.ui.ShareUiUtils;

/** Restart lambda of ShareUiUtils.ShareLinkItem: the same arguments, the changed flags with bit 0 set. */
public final class ShareUiCopy implements s3.e_2 {
    public final ShareDownloadLinkRecord folder;
    public final LibraryViewModel viewModel;
    public final boolean canAnnotate;
    public final boolean canEdit;
    public final s3.a_2 onCopy;
    public final s3.a_2 onShare;
    public final s3.a_2 onRevoke;
    public final int changed;

    public ShareUiCopy(ShareDownloadLinkRecord folder, LibraryViewModel viewModel, boolean canAnnotate, boolean canEdit, s3.a_2 onCopy, s3.a_2 onShare, s3.a_2 onRevoke, int changed) {
        this.folder = folder;
        this.viewModel = viewModel;
        this.canAnnotate = canAnnotate;
        this.canEdit = canEdit;
        this.onCopy = onCopy;
        this.onShare = onShare;
        this.onRevoke = onRevoke;
        this.changed = changed;
    }

    @Override
    public final Object g(Object composerObj, Object changedObj) {
        ((Number) changedObj).intValue();
        // Example: a stored changed of 6 becomes 7 before M.d_2.e0. A value that already has bit 0
        // set, such as 7, stays 7.
        ShareUiUtils.ShareLinkItem(this.folder, this.viewModel, this.canAnnotate, this.canEdit, this.onCopy, this.onShare, this.onRevoke, (M.p_2) composerObj, M.d_2.e0(this.changed | 1));
        return f3.q.a;
    }
}
