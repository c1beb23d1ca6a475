/*
 * Uploads a list of content URIs into a share space one at a time, keeping the LibraryViewModel's
 * busy flag and dialog message updated. Each URI's metadata is read on the IO dispatcher. A motion
 * photo is first run through NativeMotionImporter, and the local file of its first entry is
 * uploaded in place of the original. The fence is checked again after each suspending step, and a
 * stale fence makes the function return at once. After the loop, items and albums are reloaded and
 * a summary is shown.
 */
package app.album

import android.net.Uri
import androidx.core.content.FileProvider
import app.alive.AliveEntry
import app.library.CachedLookup
import app.library.Fence
import app.library.ShareSpace
import app.library.UriFileMeta
import app.library.UriMetadataReader
import app.motion.NativeMotionImporter
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun CoroutineScope.uploadFiles(
    viewModel: LibraryViewModel,
    uris: List<Uri>,
    fence: Fence,
    space: ShareSpace
) {
    viewModel.setBusy(true)
    viewModel.setDialogMessage(null)
    val libraryRepo = viewModel.libraryRepo
    val app = libraryRepo.application
    val sessions = viewModel.sessionTracker
    val itemCache = viewModel.syncCoordinator.pairingService
    val repo = itemCache.aliveWriter
    val accountId = space.id
    // Example: with three URIs where the second is a motion photo, a full run ends with uploaded=3
    // and convertedBySystem=1, which selects the combined summary message.
    var uploaded = 0
    var convertedBySystem = 0
    for ((index, uri) in uris.withIndex()) {
        var paired: AliveEntry? = null
        try {
            @Suppress("UNCHECKED_CAST")
            val meta = withContext(Dispatchers.IO, UriMetadataReader(libraryRepo, uri, null) as suspend CoroutineScope.() -> UriFileMeta)
            // Reading the metadata suspends, so a session that was superseded in the meantime
            // stops here before it can overwrite the dialog.
            if (!sessions.isCurrent(fence)) return
            viewModel.setDialogMessage("准备 ${index + 1}/${uris.size} · ${meta.name}")
            val isMotionPhotoFile = withContext(Dispatchers.IO) {
                itemCache.isMotionPhoto(uri)
            }
            // paired is declared outside the try so that the finally block can still reach it when
            // the upload throws.
            paired = if (isMotionPhotoFile) {
                val scanProgress = ContentCallback(viewModel, 1)
                withContext(Dispatchers.IO) {
                    NativeMotionImporter(listOf(uri), itemCache) { scanProgress.b(it) }.invoke()
                }.entries.firstOrNull() as AliveEntry?
            } else null
            if (paired != null) {
                val pairedUri = FileProvider.getUriForFile(
                    app,
                    "${app.packageName}.files",
                    paired.localFile
                )
                // Size and MIME type come from the converted local file, while the browser mtime,
                // capture time and timezone come from the original URI's metadata.
                val pairedMeta = UriFileMeta(
                    pairedUri,
                    paired.sourceName,
                    paired.localFile.length(),
                    "application/octet-stream",
                    meta.browserMtime,
                    meta.captureTime,
                    meta.captureTimezone
                )
                if (!sessions.isCurrent(fence)) return
                val progress = CacheEventLauncher(viewModel, fence, 1)
                libraryRepo.runSessionScoped {
                    CachedLookup(accountId, viewModel.searchText.value, pairedMeta, libraryRepo) { progress.b(it) }()
                }
                convertedBySystem++
            } else {
                if (!sessions.isCurrent(fence)) return
                val progress = CacheEventLauncher(viewModel, fence, 2)
                libraryRepo.runSessionScoped {
                    CachedLookup(accountId, viewModel.searchText.value, meta, libraryRepo) { progress.b(it) }()
                }
            }
            if (!sessions.isCurrent(fence)) return
            uploaded++
        } catch (t: Throwable) {
            // The first failure ends the loop, so later URIs are not attempted, and the message
            // reports how many had finished.
            if (!sessions.isCurrent(fence)) return
            viewModel.handleError(t, fence)
            if (sessions.isCurrent(fence)) {
                viewModel.setDialogMessage((t.message ?: "上传失败") + " · 已完成 $uploaded/${uris.size}")
            }
            break
        } finally {
            // The converted copy is only needed while this item is being uploaded
            paired?.let { repo.deletePreviews(it) }
        }
    }
    viewModel.setPendingUpload(null)
    // With a stale fence, only the busy flag is cleared, and cached targets, reloads and the
    // summary are skipped.
    if (!sessions.isCurrent(fence)) {
        viewModel.setBusy(false)
        return
    }
    if (uploaded > 0) {
        viewModel.removeCachedTargets(accountId)
    }
    // A failed reload is ignored so that the busy flag is still cleared at the end.
    runCatching { viewModel.loadSpaceItems(fence) }
    runCatching { viewModel.loadAlbumsForSpace(accountId, fence) }
    // The summary appears only when every URI succeeded, so after a partial failure the error
    // message from the catch stays visible.
    if (uploaded == uris.size) {
        viewModel.setDialogMessage(if (convertedBySystem > 0) {
            "已上传 ${uploaded} 个项目 · 其中 ${convertedBySystem} 个系统实况自动转换为 .alive"
        } else {
            "已上传 ${uploaded} 个原文件"
        })
    }
    viewModel.setBusy(false)
}

/** ContentCallback kind 2's transfer job: [uploadFiles] on the transfer's scope. */
class UploadFilesContinuation(
    private val viewModel: LibraryViewModel,
    private val uris: List<Uri>,
    private val fence: Fence,
    private val space: ShareSpace,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The scope argument becomes the receiver of uploadFiles.
     */
    override suspend fun invoke(scope: CoroutineScope) = scope.uploadFiles(viewModel, uris, fence, space)
}
