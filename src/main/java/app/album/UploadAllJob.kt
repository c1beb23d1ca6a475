/*
 * Uploads a list of URIs one at a time under an account fence, then refreshes the space. Each
 * file's metadata is read on the IO dispatcher and passed to CachedLookup with a progress
 * callback, and the first error stops the loop. Afterwards the job reports the error or full
 * success through the dialog message, clears the pending upload and busy flag, and reloads items
 * and albums. The fence is rechecked after each await, and a stale session ends the job early.
 */
package app.album

import android.net.Uri
import app.library.CachedLookup
import app.library.Fence
import app.library.ShareSpace
import app.library.UriFileMeta
import app.library.UriMetadataReader
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class UploadAllJob(
    private val repository: LibraryViewModel,
    private val uris: List<Uri>,
    private val account: Fence,
    private val target: ShareSpace,
) : suspend (CoroutineScope) -> Unit {
    /** ContentCallback kind 3 hands the job to the transfer with a continuation slot (null). */
    constructor(repository: LibraryViewModel, uris: List<Uri>, account: Fence, target: ShareSpace, @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?) :
        this(repository, uris, account, target)

    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        val accountId = target.id
        val library = repository.libraryRepo
        val tracked = repository.sessionTracker

        repository.setBusy(true)
        repository.setDialogMessage(null)

        var uploaded = 0
        var failure: Throwable? = null
        for (uri in uris) {
            try {
                @Suppress("UNCHECKED_CAST")
                val metadata = withContext(Dispatchers.IO, UriMetadataReader(library, uri, null) as suspend CoroutineScope.() -> UriFileMeta)
                if (!tracked.isCurrent(account)) {
                    return
                }
                val searchQuery = repository.searchText.value
                val progress = CacheEventLauncher(repository, account, 0)
                library.runSessionScoped {
                    CachedLookup(
                        accountId,
                        searchQuery,
                        metadata,
                        library,
                    ) { progress.b(it) }()
                }
                // Checked again after the upload, so a session switch during a transfer neither
                // counts the file nor continues the loop.
                if (!tracked.isCurrent(account)) {
                    return
                }
                uploaded += 1
            } catch (error: Throwable) {
                // Only the first error is kept and later URIs are not tried, so uploaded counts
                // just the files finished before it.
                failure = error
                break
            }
        }

        if (failure != null) {
            if (!tracked.isCurrent(account)) {
                return
            }
            repository.handleError(failure, account)
            if (tracked.isCurrent(account)) {
                // With five URIs and the third failing, the message shows the error followed by
                // 2/5.
                repository.setDialogMessage("${failure.message ?: "上传失败"} · 已完成 $uploaded/${uris.size}")
            }
        }

        repository.setPendingUpload(null)
        if (!tracked.isCurrent(account)) {
            repository.setBusy(false)
            return
        }
        // Cached targets for the space are dropped only when at least one file went up.
        if (uploaded > 0) {
            repository.removeCachedTargets(accountId)
        }
        // Refresh failures are swallowed so the busy flag is still reset below.
        runCatching { repository.loadSpaceItems(account) }
        runCatching { repository.loadAlbumsForSpace(accountId, account) }
        // With an empty list 0 equals 0, so the success message shows a count of zero.
        if (uploaded == uris.size) {
            repository.setDialogMessage("已上传 $uploaded 个原文件")
        }
        repository.setBusy(false)
    }
}
