package app.album

import app.flow.ShareFetchCoroutine
import app.library.Fence
import app.library.RepairPreviewLoop
import app.library.ShareApiException
import app.library.ShareItem

// ─────────────────────────────────────────────────────────────────────
//   Fetch one preview. A "preview_missing" error triggers a repair and a
//   second load, except for thumbnail requests, which give up with null.
//   Fetched bytes are cached only while the request's generation is current.
//
// Failure memory: a 404, 415 or 422 is recorded with a timestamp under the
// item's key. Other errors are never recorded.
// ─────────────────────────────────────────────────────────────────────

internal suspend fun LibraryViewModel.fetchPreview(
    item: ShareItem,
    key: String,
    requestId: Long,
    saveTarget: Fence,
    label: String,
    request: ShareFetchCoroutine,
    isThumbnailRequest: Boolean,
): ByteArray? {
    return try {
        val bytes = try {
            loadPreview(request, isThumbnailRequest)
        } catch (error: ShareApiException) {
            if (error.code != "preview_missing") throw error
            // Thumbnail requests skip the repair and return null. The finally block still clears
            // the in-flight key, and nothing is cached.
            if (isThumbnailRequest) return null
            // Repair, then load once more. A second "preview_missing" goes to the outer handler.
            libraryRepo.runTask(RepairPreviewLoop(libraryRepo, item))
            loadPreview(request, isThumbnailRequest)
        }
        // A null load result is returned without caching.
        bytes?.also { data -> withGenerationCheck(requestId, saveTarget) { cache(item, label, data) } }
    } catch (error: ShareApiException) {
        // Only these statuses are remembered as failures. Errors are rethrown either way.
        if (error.status == 404 || error.status == 415 || error.status == 422) {
            failedAt[key] = System.currentTimeMillis()
        }
        throw error
    } finally {
        // Runs on every exit, including the early null return and rethrown errors.
        inFlightThumbs.remove(key)
    }
}

private suspend fun LibraryViewModel.loadPreview(
    request: ShareFetchCoroutine,
    isThumbnailRequest: Boolean,
): ByteArray? = if (isThumbnailRequest) {
    mediaDecoder.loadRemote(request)
} else {
    mediaDecoder.loadLocal(request)
}
