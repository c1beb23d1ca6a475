package app.album

import app.alive.AliveEntry
import java.io.File

private suspend fun verifyDownloadedFile(
    owner: FolderPairingViewModel,
    item: AliveEntry,
): File {
    val targetFile = owner.repository.generatePreview(item, item.findPairedVideo())
    // Treat as incomplete unless it is a regular file whose size equals the paired video's length.
    if (!targetFile.isFile || targetFile.length() != item.findPairedVideo().length) {
        throw IllegalArgumentException(owner.application.getString(R.string.alive_download_incomplete))
    }
    return targetFile
}
