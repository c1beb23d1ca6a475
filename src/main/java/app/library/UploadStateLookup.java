/*
 * Searches the upload-state directory of a ShareClient for the newest saved record that matches
 * one source key and account id. The constructor only stores its three arguments, and run does all
 * the work. It refreshes the ShareFileStore, then, holding the store's lock, lists the directory
 * and reads each .json file with ShareFileStore.readRecord. It keeps the matching record with the
 * greatest updatedAtMs. The result is an UploadState, or null when the directory can't be listed
 * or nothing matches.
 */
package app.library;

import app.core.ResultUtils;
import app.runtime.Intrinsics;
import app.text.StringMatcher;
import app.upload.ShareFileStore;

import java.io.File;

/**
 * Finds the newest saved upload state of one source and account. R8 merged this lambda into
 * ShareAction (its step 0) with actions of the screens; it stands here on its own so that uploads
 * build without them.
 */
public final class UploadStateLookup {
    public final Object owner;
    public final Object payload;
    public final Object target;

    public UploadStateLookup(ShareClient owner, String sourceKey, String accountId) {
        this.owner = owner;
        this.payload = sourceKey;
        this.target = accountId;
    }

    /**
     * Nothing is cached between calls, so each call reads the directory again and sees any record
     * saved since the last one.
     */
    public final Object run() {
        ShareClient shareClient = (ShareClient) this.owner;
        String sourceKey = (String) this.payload;
        String accountId = (String) this.target;
        ShareFileStore shareFileStore = shareClient.uploadStateStore;
        // This refresh runs under its own lock; the search below takes the lock again and
        // refreshes once more before listing.
        synchronized (shareFileStore) {
            shareFileStore.refresh();
        }
        ShareFileStore shareFileStore2 = shareClient.uploadStateStore;
        // Newest readable record stored for this source and account; unreadable files are deleted.
        UploadState uploadStateRef = null;
        synchronized (shareFileStore2) {
            Intrinsics.checkParam("sourceKey", sourceKey);
            Intrinsics.checkParam("accountId", accountId);
            shareFileStore2.refresh();
            // listFiles returns null for a missing or unreadable directory, and this step
            // then returns null.
            File[] files = ((File) shareFileStore2.directory).listFiles();
            if (files != null) {
                for (File file : files) {
                    String name = file.getName();
                    Intrinsics.checkResult("getName(...)", name);
                    if (StringMatcher.endsWithText(name, ".json", false)) {
                        // When reading throws, readRecord stays null, so the bad file is deleted
                        // and then passed over by the null test below instead of ending the
                        // search.
                        UploadState readRecord = null;
                        try {
                            readRecord = ShareFileStore.readRecord(file);
                        } catch (Throwable error) {
                            try {
                                // A failed delete is only logged, and the loop goes on to the next
                                // file.
                                file.delete();
                            } catch (Throwable deleteError) {
                                ResultUtils.logError(deleteError);
                            }
                        }
                        // An empty account id on either side never matches, even when both
                        // are empty.
                        if (readRecord != null && Intrinsics.equalValues(readRecord.sourceKey, sourceKey) && accountId.length() > 0 && readRecord.accountId.length() > 0) {
                            String recordAccountId = readRecord.accountId;
                            // Strict greater-than keeps the first file listed on equal
                            // updatedAtMs, and listFiles order is unspecified.
                            if (recordAccountId.equals(accountId) && (uploadStateRef == null || readRecord.updatedAtMs > uploadStateRef.updatedAtMs)) {
                                // Example: two matching records stamped 100 and 250 give the one
                                // at 250, in whichever order they are listed.
                                uploadStateRef = readRecord;
                            }
                        }
                    }
                }
            }
        }
        return uploadStateRef;
    }
}
