/*
 * Routes one picker's result into the FolderPairingViewModel, using the tag fixed at construction.
 * A switch casts the untyped result to a list of Uris or to a single Uri. It then calls
 * confirmUris, selectTree, prepareAliveUris or startPairing. The pairing mode is read once per
 * call, before the switch, and is passed to every startPairing branch.
 */
package app.ui;

import android.net.Uri;
import app.album.FolderPairingViewModel;
import app.alive.MatchMode;
import java.util.Collections;
import java.util.List;

/**
 * The results of the transfer settings' pickers, handed to the FolderPairingViewModel; the tag
 * picks the picker: 0 motion photos from the photo picker, 1 motion photos as documents, 2 a
 * folder of .alive files, 3 .alive files as documents, 4 photos and videos to pair from the photo
 * picker, 5 the same as documents, 6 a folder to pair.
 */
public final class PickerResultHandler implements s3.c_2 {
    public final FolderPairingViewModel transfers;
    public final int tag;

    public PickerResultHandler(FolderPairingViewModel transfers, int tag) {
        this.transfers = transfers;
        this.tag = tag;
    }

    @Override
    public final Object b(Object result) {
        FolderPairingViewModel transfers = this.transfers;
        // Read on every call, even for tags 0 to 3, which never use it.
        MatchMode mode = (MatchMode) transfers.pairingMode.getValue();
        switch (this.tag) {
            case 0:
                // The boolean is true for the photo-picker source; tag 1 passes the same list with
                // false for the document picker.
                transfers.confirmUris((List<Uri>) result, true);
                break;
            case 1:
                transfers.confirmUris((List<Uri>) result, false);
                break;
            case 2:
                // A cancelled folder picker returns null and changes nothing.
                if (result != null) {
                    transfers.selectTree((Uri) result);
                }
                break;
            case 3:
                transfers.prepareAliveUris((List<Uri>) result);
                break;
            case 4:
                // The picked files go in as the first list and no folders as the second. Tag 5
                // differs only in its false source flag.
                transfers.startPairing((List<Uri>) result, Collections.emptyList(), mode, true);
                break;
            case 5:
                transfers.startPairing((List<Uri>) result, Collections.emptyList(), mode, false);
                break;
            // Any tag other than 0 to 5 lands here, including 6. The chosen folder becomes the
            // only folder entry, with no loose files, and the source flag is false.
            default:
                if (result != null) {
                    transfers.startPairing(Collections.emptyList(), Collections.singletonList((Uri) result), mode, false);
                }
                break;
        }
        return f3.q.a;
    }
}
