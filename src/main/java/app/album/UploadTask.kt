package app.album

import android.app.Application
import android.net.Uri
import androidx.core.content.FileProvider
import app.alive.AliveEntry
import app.library.Fence
import app.library.UploadResult
import java.util.concurrent.CancellationException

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
    busy = true
    infoMessage = "准备上传到 $targetName"
    val app = getApplication<Application>()
    var made = 0
    var done = 0
    for ((idx, uri) in uris.withIndex()) {
        // The converted entry's temporary files are dropped once this item is finished.
        var movingEntry: AliveEntry? = null
        try {
            val meta = repository.readUploadMeta(uri)
            if (!sessionTracker.isSessionCurrent(fence)) return
            infoMessage = "准备 ${idx + 1}/${uris.size} · ${meta.name}"
            val entry =
                if (importer.isMotionPhoto(uri)) {
                    // An empty conversion result makes first() throw, which ends the queue like
                    // any other failure.
                    importer
                        .convert(listOf(uri)) { state ->
                            if (sessionTracker.isSessionCurrent(fence)) syncState = state
                        }
                        .entries
                        .first()
                } else {
                    null
                }
            movingEntry = entry
            val upload =
                if (entry != null) {
                    val moved = entry.localFile
                    val u = FileProvider.getUriForFile(app, "${app.packageName}.files", moved)
                    // Counts conversions for the summary, e.g. 3 uploads including 1 motion photo
                    // give "已上传 3 项 · 1 个实况转为 Alive".
                    made++
                    meta.copy(
                        segmentUri = u,
                        name = entry.sourceName,
                        size = moved.length(),
                        contentType = "application/octet-stream",
                    )
                } else {
                    meta
                }
            if (!sessionTracker.isSessionCurrent(fence)) return
            val result =
                repository.upload(folder, null, upload) { state ->
                    if (sessionTracker.isSessionCurrent(fence)) syncState = state
                }
            // Every suspension point is followed by a fence check, so a superseded session stops
            // writing state here.
            if (!sessionTracker.isSessionCurrent(fence)) return
            refresh(result)
            done++
        } catch (e: Throwable) {
            handleError(e, fence)
            if (!sessionTracker.isSessionCurrent(fence)) {
                syncState = null
                busy = false
                return
            }
            infoMessage = "${e.message ?: "上传失败"} · $done/${uris.size}"
            // The first failure stops the queue; done still counts the items already uploaded.
            break
        } finally {
            // Runs even when a stale-session return leaves the loop, so a converted file never
            // outlives its item.
            movingEntry?.let { aliveCache.delete(it) }
        }
    }
    syncState = null
    if (!sessionTracker.isSessionCurrent(fence)) {
        busy = false
        return
    }
    try {
        // The summary replaces the message only when every item succeeded, so a failure message
        // stays visible.
        if (done == uris.size) {
            infoMessage =
                if (made > 0) "已上传 $done 项 · $made 个实况转为 Alive" else "已上传 $done 项"
        }
        val libraryItems = loadLibrary(fence)
        if (!sessionTracker.isSessionCurrent(fence)) return
        library = libraryItems
        val albumList = repository.listAlbums()
        if (!sessionTracker.isSessionCurrent(fence)) return
        albums = albumList
        if (pendingAlbumId != null) {
            val sel = selectedAlbum.value
            // Album items are reloaded only if that album is still the one open.
            if (sel?.albumId == pendingAlbumId) {
                val items = repository.listAlbumItems(pendingAlbumId)
                if (!sessionTracker.isSessionCurrent(fence)) return
                albumItems = items
            }
        }
        if (refreshExtra) {
            val items = repository.listExtraItems()
            if (!sessionTracker.isSessionCurrent(fence)) return
            extraItems = items
        }
    } catch (e: Throwable) {
        // Cancellation is passed on rather than reported as a refresh failure.
        if (e is CancellationException) throw e
        handleError(e, fence)
        if (!sessionTracker.isSessionCurrent(fence)) {
            busy = false
            return
        }
        infoMessage = e.message ?: "上传后刷新失败"
    }
    // A stale session leaves busy to the session that replaced it.
    if (sessionTracker.isSessionCurrent(fence)) {
        busy = false
    }
}
