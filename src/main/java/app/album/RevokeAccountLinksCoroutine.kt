/*
 * Runs one revoke request as a coroutine started from invoke or g, checking the session fence
 * before the request and again after it. The status text is set before the request and cleared at
 * the end. The link error and the link message follow the result.
 */
package app.album

import app.library.Fence
import app.library.ShareApiSuspend
import app.library.ShareDownloadLinkRecord
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CancellationException

/**
 * Revokes one created download link (DELETE /api/download-links/{id}, ShareApiSuspend mode 8)
 * under the fence taken when the Revoke button was pressed (ShareAction step 7), then drops it
 * from the link list. While it runs, statusText holds the busy text, which disables the buttons.
 */
class RevokeAccountLinksCoroutine(
    private val owner: LibraryViewModel,
    private val record: ShareDownloadLinkRecord,
    private val fence: Fence,
    @Suppress("UNUSED_PARAMETER") continuation: j3.c_2?,
) : s3.e_2 {

    private suspend fun revoke() {
        val fences = owner.sessionTracker
        // A stale fence stops the run before any UI state changes.
        if (!fences.isCurrent(fence)) return
        owner.statusText.value = "正在撤销下载链接…"
        // Any previous link error is cleared before the new attempt.
        owner.setLinkError(null)
        val result = runCatching {
            val repo = owner.libraryRepo
            // The request runs inside runSessionScoped through retryWithBackoff, so any retries
            // happen before a result reaches this code.
            repo.runSessionScoped { repo.retryWithBackoff<org.json.JSONObject>(ShareApiSuspend(repo, record.id, null, 8)) }
        }
        // A cancellation is rethrown instead of being treated as a failed revoke, so no error text
        // is shown for it.
        result.exceptionOrNull()?.let { if (it is CancellationException) throw it }
        // This second fence check drops the result of a revoke that finished after the session
        // changed.
        if (!fences.isCurrent(fence)) return
        result.onSuccess {
            // filter keeps every entry whose id differs from record.id. Every matching entry is
            // removed, and an id that is not present leaves the list unchanged.
            owner.setAlbums(owner.albums.value.filter { it.id != record.id })
            owner.setLinkMessage("下载链接已撤销")
        }
        // handleError receives every failure with the fence. The error text is set only while the
        // fence is current, and a fixed fallback is used when the error has no message.
        result.onFailure { owner.handleError(it, fence); if (fences.isCurrent(fence)) owner.setLinkError(it.message ?: "撤销下载链接失败") }
        owner.statusText.value = null
    }

    /**
     * body starts on the calling thread through startCoroutineUninterceptedOrReturn. first is
     * ignored, and second must be the caller's Continuation.
     */
    override fun invoke(first: Any?, second: Any?): Any? {
        val body: suspend () -> Unit = { revoke() }
        @Suppress("UNCHECKED_CAST")
        return body.startCoroutineUninterceptedOrReturn(second as Continuation<Unit>)
    }

    override fun g(first: Any?, second: Any?): Any? = invoke(first, second)
}
