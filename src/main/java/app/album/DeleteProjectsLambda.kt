/*
 * Deletes the given projects one at a time through the repository's session scope and counts each
 * success. For each success it also drops the local transfer entry and its previews. The loop
 * stops at the first thrown error. If the fence is no longer current right after a remote delete,
 * the method returns at once. Otherwise, after the loop, it refreshes the space items and the
 * albums. It then posts a summary message and clears the busy flag.
 */
package app.album

import app.library.Fence
import app.library.ShareItem
import kotlinx.coroutines.CoroutineScope

/**
 * 删除多个项目。
 *
 * 逐个删除：成功计数并移除本地条目；中途 fence 失效立即退出。
 * 结束时 loadSpaceItems 并重读相册。
 */
internal class DeleteProjectsLambda(
    private val workScope: Fence,
    private val owner: LibraryViewModel,
    private val entries: ArrayList<ShareItem>,
) : ScopeLauncher {
    override suspend fun invoke(scope: CoroutineScope) {
        owner.setBusy(true)
        owner.setDialogMessage(null as String?)
        val total = entries.size
        var done = 0
        var failure: Throwable? = null
        for (entry in entries) {
            try {
                val repo = owner.libraryRepo
                repo.runSessionScoped { repo.deleteProject(entry) }
                // This check follows the remote delete, so an early return here leaves that item's
                // local transfer entry and previews in place. It also skips every later step,
                // including clearing the busy flag.
                if (!owner.sessionTracker.isCurrent(workScope)) return
                val local = owner.transfersById.remove(entry.itemId)
                if (local != null) owner.repository.deletePreviews(local)
                done += 1
            } catch (e: Throwable) {
                failure = e
                break
            }
        }
        // The error is reported before the fence is checked again, so a failure is still handled
        // even when the session has changed.
        if (failure != null) owner.handleError(failure, workScope)
        if (!owner.sessionTracker.isCurrent(workScope)) {
            owner.setBusy(false)
            return
        }
        // Cached targets are cleared only if at least one delete succeeded and a current space
        // exists.
        if (done > 0) owner.currentSpace?.let { owner.removeCachedTargets(it.id) }
        // Each reload is wrapped on its own, so a failure loading items does not stop the album
        // reload or the summary message.
        runCatching {
            owner.loadSpaceItems(workScope)
        }
        runCatching {
            val space = owner.currentSpace
            if (space != null) {
                owner.loadAlbumsForSpace(space.id, workScope)
            }
        }
        // For example, 3 of 5 deletes then an error with a null message gives "已删除 3/5 · 删除失败".
        val msg = if (failure == null) "已删除 $done 个项目"
        else "已删除 $done/$total · ${failure.message ?: "删除失败"}"
        owner.setDialogMessage(msg)
        owner.setBusy(false)
    }
}
