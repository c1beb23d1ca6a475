/*
 * Generates a preview file for an entry through a repository callback and returns it only when it
 * is complete.
 */
package app.album

import app.alive.AliveEntry
import com.dradevik.moonmarrow.android.R
import java.io.File
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

internal suspend fun verifyDownloadedFile(
    owner: FolderPairingViewModel,
    item: AliveEntry,
): File {
    val targetFile = suspendCoroutineUninterceptedOrReturn<File> { owner.repository.generatePreview(item, item.findPairedVideo(), j3.c_2.of(it)) }
    // The file must be a regular file whose length exactly matches the paired video, so a 9 MB
    // file for a 10 MB video throws.
    if (!targetFile.isFile || targetFile.length() != item.findPairedVideo().length) {
        throw IllegalArgumentException(owner.application.getString(R.string.alive_download_incomplete))
    }
    return targetFile
}
