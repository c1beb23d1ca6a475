package app.album

import app.alive.FileMoveJob
import app.library.ShareItem
import app.motion.saveFileToGallery
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// ─────────────────────────────────────────────────────────────────────
//   Save one item to the Android system gallery. An .alive archive is
//   imported as a system live photo; any other item must be an image or a
//   video and is copied from a temporary file that is always deleted.
// ─────────────────────────────────────────────────────────────────────

internal suspend fun LibraryViewModel.saveToGallery(item: ShareItem): String {
    val displayName = item.originalName
    // Rejects anything that is not a file before any download starts.
    if (item.kind != "file") throw IllegalArgumentException("不是文件")
    if (displayName.endsWith(".alive", ignoreCase = true)) {
        val livePhotoFile = runItemAction(item)
        val movingPhoto = withContext(
            Dispatchers.IO,
            FileMoveJob(
                repository,
                livePhotoFile,
                displayName,
                null,
            ) as suspend kotlinx.coroutines.CoroutineScope.() -> app.alive.AliveEntry,
        )
        // Previews are deleted on both success and failure, and on failure the error is rethrown
        // after cleanup.
        try {
            app.alive.AliveArchive.readArchiveFile(
                movingPhoto.localFile,
            )
            albumCache.importEntry(movingPhoto)
        } catch (error: Throwable) {
            repository.deletePreviews(movingPhoto)
            throw error
        }
        repository.deletePreviews(movingPhoto)
        return "$displayName → 系统实况"
    }
    // The .alive branch has already returned, so this check applies only to non-archive items.
    if (!isImageItem(item) && !isVideoItem(item)) {
        throw IllegalArgumentException("只有图片、视频和 .alive 可以存入系统相册")
    }
    val temporaryFile = runItemAction(item)
    try {
        saveFileToGallery(
            application = application,
            source = temporaryFile,
            displayName = displayName,
            mimeType = item.mime,
            captureTimeMs = normalizeEpochMillis(item.captureTime ?: item.browserMtime),
        )
    } finally {
        // Deleted even when the gallery save throws.
        temporaryFile.delete()
    }
    return displayName
}
