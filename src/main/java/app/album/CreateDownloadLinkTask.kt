/*
 * Creates an account-free download link for a draft's items and publishes the outcome to the view
 * model. The session fence is checked before starting and again after the repository call, so a
 * stale session makes no further state changes.
 */
package app.album

import app.library.Fence
import app.library.DownloadLinkCreator
import app.library.ShareDownloadLink
import kotlinx.coroutines.CoroutineScope

class CreateDownloadLinkTask(
    private val owner: LibraryViewModel,
    private val settings: Fence,
    private val source: ShareDownloadLinkDraft,
    private val timestamp: Long,
    private val title: String,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        val fences = owner.sessionTracker
        if (!fences.isCurrent(settings)) return
        // Clearing the pending action first means no earlier link stays pending while this one is
        // built.
        owner.setBusy(true); owner.setLinkMessage("正在创建无账号下载链接…"); owner.setPendingAction(null)
        val result = runCatching { val repo = owner.libraryRepo; repo.runSessionScoped(DownloadLinkCreator(source.items, timestamp, title, source.spaceId, repo, null)) as ShareDownloadLink }
        if (!fences.isCurrent(settings)) return
        result.onSuccess {
            owner.setLinkError(null); owner.setPendingAction(it)
            owner.setLinkMessage("无账号下载链接已创建 · ${it.itemCount} 个文件")
        }
        result.onFailure { owner.handleError(it, settings); if (fences.isCurrent(settings)) owner.setLinkMessage(it.message ?: "创建下载链接失败") }
        if (fences.isCurrent(settings)) owner.setBusy(false)
    }
}
