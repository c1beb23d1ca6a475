package app.album

import android.app.Application
import android.net.Uri
import androidx.core.content.FileProvider
import app.alive.AliveEntry
import app.library.CachedLookup
import app.library.Fence
import app.library.ShareSpace
import app.library.UriFileMeta
import app.library.UriMetadataReader
import app.motion.MotionPhotoCheckCoroutine
import app.motion.NativeMotionImporter
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Uploads the URIs in order and stops at the first failure. The fence is rechecked after each
 * suspending step so a stale session stops without touching later state.
 */
suspend fun CoroutineScope.uploadFiles(
    viewModel: LibraryViewModel,
    uris: List<Uri>,
    fence: Fence,
    space: ShareSpace
) {
    viewModel.isSignedIn = true
    viewModel.dialogMessage = null
    val app = viewModel.getApplication<Application>()
    val repo = viewModel.repository
    val libraryRepo = viewModel.libraryRepo
    val sessions = viewModel.sessionTracker
    val itemCache = viewModel.itemCache
    val accountId = space.id
    var uploaded = 0
    var convertedBySystem = 0
    for ((index, uri) in uris.withIndex()) {
        var paired: AliveEntry? = null
        try {
            val meta = withContext(Dispatchers.IO) {
                UriMetadataReader(libraryRepo, uri).read()
            }
            if (!sessions.isSessionCurrent(fence)) return
            // Progress is 1-based, e.g. the second of five shows "2/5".
            viewModel.dialogMessage = "准备 ${index + 1}/${uris.size} · ${meta.name}"
            val isMotionPhotoFile = withContext(Dispatchers.IO) {
                MotionPhotoCheckCoroutine(itemCache, uri).check()
            }
            paired = if (isMotionPhotoFile) {
                withContext(Dispatchers.IO) {
                    NativeMotionImporter(listOf(uri), itemCache, ContentCallback(viewModel, 1)).run()
                }.entries.firstOrNull()
            } else null
            if (paired != null) {
                val pairedUri = FileProvider.getUriForFile(
                    app,
                    "${app.packageName}.files",
                    paired.localFile
                )
                // The converted file is uploaded in place of the original, but it keeps the
                // original's browser mtime and capture time and zone.
                val pairedMeta = UriFileMeta(
                    uri = pairedUri,
                    name = paired.sourceName,
                    size = paired.localFile.length(),
                    mimeType = "application/octet-stream",
                    browserMtime = meta.browserMtime,
                    captureTime = meta.captureTime,
                    captureTimezone = meta.captureTimezone
                )
                if (!sessions.isSessionCurrent(fence)) return
                libraryRepo.runSessionScoped(
                    CachedLookup(
                        accountId = accountId,
                        query = viewModel.searchQuery,
                        meta = pairedMeta,
                        repository = libraryRepo,
                        callback = CacheEventLauncher(viewModel, fence, 1)
                    )
                )
                convertedBySystem++
            } else {
                if (!sessions.isSessionCurrent(fence)) return
                libraryRepo.runSessionScoped(
                    CachedLookup(
                        accountId = accountId,
                        query = viewModel.searchQuery,
                        meta = meta,
                        repository = libraryRepo,
                        callback = CacheEventLauncher(viewModel, fence, 2)
                    )
                )
            }
            if (!sessions.isSessionCurrent(fence)) return
            uploaded++
        } catch (t: Throwable) {
            // Checked before handling so an error from a stale session is not reported.
            if (!sessions.isSessionCurrent(fence)) return
            viewModel.handleError(t, fence)
            if (sessions.isSessionCurrent(fence)) {
                viewModel.dialogMessage = (t.message ?: "上传失败") + " · 已完成 $uploaded/${uris.size}"
            }
            // Later URIs are not tried, and the "已完成 n/total" message stays because only a full
            // upload replaces it below.
            break
        } finally {
            // The converted copy is only needed while this item is being uploaded
            paired?.let { repo.deletePreviews(it) }
        }
    }
    viewModel.syncState = null
    if (!sessions.isSessionCurrent(fence)) {
        viewModel.isSignedIn = false
        return
    }
    if (uploaded > 0) {
        viewModel.removeCachedEntries(accountId)
    }
    // A failed reload is ignored so that isSignedIn is still cleared at the end.
    runCatching { viewModel.loadSpaceItems(fence) }
    runCatching { viewModel.loadAlbumsForSpace(accountId, fence) }
    // Only a full upload sets the summary, e.g. 3 of 3 with 1 converted reports both counts.
    if (uploaded == uris.size) {
        viewModel.dialogMessage = if (convertedBySystem > 0) {
            "已上传 ${uploaded} 个项目 · 其中 ${convertedBySystem} 个系统实况自动转换为 .alive"
        } else {
            "已上传 ${uploaded} 个原文件"
        }
    }
    viewModel.isSignedIn = false
}
