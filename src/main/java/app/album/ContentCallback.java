/*
 * Turns one callback value from a LibraryViewModel into work, using the integer kind fixed at
 * construction to pick the work. Kind 0 wraps a ShareApiException in an AlbumLoadCoroutine, and
 * kind 1 wraps a ScanProgress in a TitleSubtitleCoroutine. Kinds 2 and 3 start an upload of a list
 * into the current space. Every other kind reads the value as a Boolean for refreshPeople.
 */
package app.album;

import app.library.Fence;
import app.library.ShareApiException;
import app.library.ShareSpace;
import app.motion.ScanProgress;
import app.transfer.TransferKind;
import app.transfer.TransferNotifier;
import java.util.List;

public final class ContentCallback implements s3.c_2 {
    public final int kind;
    public final LibraryViewModel owner;

    public ContentCallback(LibraryViewModel libraryViewModel, int i) {
        this.kind = i;
        this.owner = libraryViewModel;
    }

    @Override
    public final Object b(Object obj) {
        // Each branch casts the value to the type it expects, so a value that does not match kind
        // fails with ClassCastException.
        switch (this.kind) {
            case 0:
                ShareApiException error = (ShareApiException) obj;
                t3.j_2.e("error", error);
                LibraryViewModel libraryViewModel2 = this.owner;
                C3.C_2.o(androidx.lifecycle.N_2.g(libraryViewModel2), null, new AlbumLoadCoroutine(libraryViewModel2, error, null), 3);
                return f3.q.a;
            case 1:
                ScanProgress scanProgress = (ScanProgress) obj;
                C3.C_2.o(TransferNotifier.scope, null, new TitleSubtitleCoroutine(this.owner, scanProgress, null), 3);
                return f3.q.a;
            case 2:
                List list = (List) obj;
                t3.j_2.e("it", list);
                LibraryViewModel libraryViewModel3 = this.owner;
                ShareSpace currentSpace = libraryViewModel3.getCurrentSpace();
                // No transfer starts when there is no current space or the list is empty. For
                // example, three items going to space "Trip" get the label formatCount(3,
                // "Uploading to Trip").
                if (currentSpace != null && !list.isEmpty()) {
                    // The fence is built before startTransfer and handed to the upload job with
                    // the space, so the job carries the session state from the moment the upload
                    // was requested.
                    Fence currentFence = libraryViewModel3.sessionTracker.buildFence();
                    libraryViewModel3.startTransfer(TransferKind.UPLOAD, LibraryViewModel.formatCount(list.size(), "Uploading to ".concat(currentSpace.name)), new UploadFilesContinuation(libraryViewModel3, list, currentFence, currentSpace, null));
                }
                return f3.q.a;
            case 3:
                List list2 = (List) obj;
                t3.j_2.e("it", list2);
                LibraryViewModel libraryViewModel4 = this.owner;
                ShareSpace currentSpace2 = libraryViewModel4.getCurrentSpace();
                if (currentSpace2 != null && !list2.isEmpty()) {
                    Fence currentFence2 = libraryViewModel4.sessionTracker.buildFence();
                    // Identical to kind 2, except that the work object passed to startTransfer is
                    // an UploadAllJob.
                    libraryViewModel4.startTransfer(TransferKind.UPLOAD, LibraryViewModel.formatCount(list2.size(), "Uploading to ".concat(currentSpace2.name)), new UploadAllJob(libraryViewModel4, list2, currentFence2, currentSpace2, null));
                }
                return f3.q.a;
            default:
                // Covers negative kinds and every kind above 3. The value is unboxed, so a null
                // here throws NullPointerException.
                this.owner.refreshPeople(((Boolean) obj).booleanValue());
                return f3.q.a;
        }
    }
}
