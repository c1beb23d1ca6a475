/*
 * Uploads a list of URIs into one folder in order, then reloads the views that may show the new
 * items. Each item is read for metadata on the IO dispatcher, converted first if it is a motion
 * photo, and uploaded under the repository's session scope. After every suspending step the fence
 * is checked against the session tracker, and a stale fence ends the work without touching UI
 * state. Progress goes through the info message and pending-upload state, and the busy flag is
 * raised at the start.
 */
package app.album

import android.net.Uri
import androidx.core.content.FileProvider
import app.alive.AliveEntry
import app.library.CachedLookup
import app.library.Fence
import app.library.ShareItem
import app.library.ServerRequest
import app.library.UploadResult
import app.library.UriFileMeta
import app.library.UriMetadataReader
import app.library.loadPersonalAlbums
import app.library.loadRecentItems
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Uploads a queue of local URIs into [folder] one at a time. Motion photos are converted to
 * Alive entries first and the converted file is uploaded in their place. After the queue the
 * library, the album list and, where needed, the open album and the extra list are reloaded.
 */
@Suppress("LongMethod", "LoopWithTooManyJumpStatements", "CognitiveComplexMethod")
internal suspend fun LibraryViewModel.uploadTask(
    targetName: String,
    uris: List<Uri>,
    fence: Fence,
    folder: String,
    refresh: suspend (UploadResult) -> Unit,
    pendingAlbumId: String?,
    refreshExtra: Boolean,
) {
    setBusy(true)
    setInfoMessage("准备上传到 $targetName")
    val app = libraryRepo.application
    val importer = syncCoordinator.pairingService
    var made = 0
    var done = 0
    // The index only feeds the progress text, so the third of five items shows 3/5.
    for ((idx, uri) in uris.withIndex()) {
        // The converted entry's temporary files are dropped once this item is finished.
        var movingEntry: AliveEntry? = null
        try {
            @Suppress("UNCHECKED_CAST")
            val meta = withContext(Dispatchers.IO, UriMetadataReader(libraryRepo, uri, null) as suspend CoroutineScope.() -> UriFileMeta)
            // A fence that went stale during the metadata read means a newer session owns the UI,
            // so the loop ends silently.
            if (!sessionTracker.isCurrent(fence)) return
            setInfoMessage("准备 ${idx + 1}/${uris.size} · ${meta.name}")
            val entry =
                if (importer.isMotionPhoto(uri)) {
                    // Conversion progress is forwarded only while the fence is current. If
                    // conversion yields no entries, first() throws and the catch below ends the
                    // queue.
                    importer
                        .convert(listOf(uri)) { state ->
                            if (sessionTracker.isCurrent(fence)) ContentCallback(this, 1).b(state)
                        }
                        .entries
                        .first() as AliveEntry
                } else {
                    null
                }
            movingEntry = entry
            val upload =
                if (entry != null) {
                    val moved = entry.localFile
                    // The authority must match a FileProvider declared for the app, and the file
                    // must lie under its configured paths or getUriForFile throws.
                    val u = FileProvider.getUriForFile(app, "${app.packageName}.files", moved)
                    // Counts converted items for the closing summary only.
                    made++
                    UriFileMeta(u, entry.sourceName, moved.length(), "application/octet-stream", meta.browserMtime, meta.captureTime, meta.captureTimezone)
                } else {
                    meta
                }
            if (!sessionTracker.isCurrent(fence)) return
            val result =
                libraryRepo.runSessionScoped {
                    CachedLookup(folder, null, upload, libraryRepo) { state ->
                        if (sessionTracker.isCurrent(fence)) setPendingUpload(state)
                    }()
                }
            if (!sessionTracker.isCurrent(fence)) return
            refresh(result)
            done++
        } catch (e: Throwable) {
            // One failure stops the whole queue. With a current fence, the message keeps the
            // success count, so a failure on the third of five items reads 2/5.
            handleError(e, fence)
            if (!sessionTracker.isCurrent(fence)) {
                setPendingUpload(null)
                setBusy(false)
                return
            }
            setInfoMessage("${e.message ?: "上传失败"} · $done/${uris.size}")
            break
        } finally {
            // Runs on success, failure and early return alike, so converted previews never outlive
            // their item.
            movingEntry?.let { importer.aliveWriter.deletePreviews(it) }
        }
    }
    // Clears upload progress whether the loop finished, broke or found the fence stale.
    setPendingUpload(null)
    if (!sessionTracker.isCurrent(fence)) {
        setBusy(false)
        return
    }
    try {
        // After a break this is skipped, so the error message from the loop stays visible.
        if (done == uris.size) {
            setInfoMessage(
                if (made > 0) "已上传 $done 项 · $made 个实况转为 Alive" else "已上传 $done 项")
        }
        // loadLibrary shows what it loaded itself, each result under the fence.
        loadLibrary(fence)
        if (!sessionTracker.isCurrent(fence)) return
        // The library's items (the Photos grid) reload with it.
        val libraryItems = loadSpaceItems(fence)
        if (!sessionTracker.isCurrent(fence)) return
        setAlbumItems(libraryItems)
        val albumList = libraryRepo.runSessionScoped { libraryRepo.loadPersonalAlbums() }
        if (!sessionTracker.isCurrent(fence)) return
        setAlbumSummaries(albumList)
        if (pendingAlbumId != null) {
            val sel = personalAlbum.value
            // The open album is reloaded only when the album currently selected is the one
            // uploaded into.
            if (sel?.albumId == pendingAlbumId) {
                @Suppress("UNCHECKED_CAST")
                val items = libraryRepo.runSessionScoped { ServerRequest(libraryRepo, pendingAlbumId, 2)() as List<ShareItem> }
                if (!sessionTracker.isCurrent(fence)) return
                setSpaceAlbums(items)
            }
        }
        if (refreshExtra) {
            val items = libraryRepo.runSessionScoped { libraryRepo.loadRecentItems() }
            if (!sessionTracker.isCurrent(fence)) return
            sharedAlbums.value = items
        }
    } catch (e: Throwable) {
        // Cancellation is rethrown so the coroutine still ends instead of being reported as a
        // refresh failure.
        if (e is CancellationException) throw e
        handleError(e, fence)
        if (!sessionTracker.isCurrent(fence)) {
            setBusy(false)
            return
        }
        setInfoMessage(e.message ?: "上传后刷新失败")
    }
    // With a stale fence the busy flag is left for the newer session to manage.
    if (sessionTracker.isCurrent(fence)) {
        setBusy(false)
    }
}
