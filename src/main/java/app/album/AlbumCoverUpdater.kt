/*
 * Sets a share item as a space's album cover, then brings local caches in line with the result.
 * setAlbumCover captures a session fence and launches the updater in the view model scope. The
 * updater marks the view busy and runs a SpaceItemOperation through the repository's
 * session-scoped runner. On success it caches the returned value and drops that album's cached
 * item lists. On failure, handleFailure maps the status or error code to a message and, for 403
 * and 404, reloads lists; state writes after each suspension are skipped once the fence is no
 * longer current.
 */
package app.album

import app.library.ShareApiException
import app.library.ShareItem
import app.library.ShareSpace
import app.library.SpaceItemOperation
import app.util.ComposerUtils
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

private class AlbumCoverUpdater(
    private val viewModel: LibraryViewModel,
    private val coverTarget: ShareItem,
    private val coverRequest: ShareSpace,
    private val account: app.library.Fence,
) {
    suspend operator fun invoke() {
        viewModel.setBusy(true)
        viewModel.setDialogMessage("Updating album cover…")
        run {
            val __result = runCatching {
                viewModel.libraryRepo.runSessionScoped(
                    SpaceItemOperation(
                        viewModel.libraryRepo,
                        coverRequest.id,
                        coverTarget.itemId,
                        null,
                        3,
                    )
                )
            }
            __result
                .onSuccess { updated ->
                    if (!viewModel.sessionTracker.isCurrent(account)) return@onSuccess
                    val cacheKey = ComposerUtils.joinKey(
                        LibraryViewModel.spaceCacheKey(viewModel.currentSpaceId()),
                        coverRequest.id,
                    )
                    synchronized(viewModel.thumbnailCacheMap) {
                        viewModel.thumbnailCacheMap[cacheKey] = updated
                    }
                    synchronized(viewModel.albumItemsByKey) {
                        // The colon keeps the prefix exact: for cacheKey K, entries "K:1" and
                        // "K:x" are removed but "K2:1" is kept.
                        val keysToRemove = viewModel.albumItemsByKey.keys.filter {
                            it.startsWith("$cacheKey:")
                        }
                        keysToRemove.forEach { viewModel.albumItemsByKey.remove(it) }
                    }
                    // syncVersion is bumped only after both cache edits, so observers of the
                    // version read the updated maps.
                    viewModel.setSyncVersion(viewModel.syncVersion.currentValue() + 1)
                    viewModel.setDialogMessage("Album cover updated")
                }
            __result.exceptionOrNull()?.let { error ->
                handleFailure(error)
            }
        }
        // Busy is cleared only for the current session, so a superseded run does not reset the
        // flag a newer run set.
        if (viewModel.sessionTracker.isCurrent(account)) {
            viewModel.setBusy(false)
        }
    }

    private suspend fun handleFailure(error: Throwable) {
        viewModel.handleError(error, account)
        // handleError sees every failure; the reloads and messages below only run while this fence
        // is still current.
        if (!viewModel.sessionTracker.isCurrent(account)) return
        val apiError = error as? ShareApiException
        when {
            // Reload failures are swallowed by runCatching, and the fence is checked again because
            // the reload suspends.
            apiError?.status == 403 -> {
                runCatching { viewModel.loadAlbumsForSpace(coverRequest.id, account) }
                if (viewModel.sessionTracker.isCurrent(account)) {
                    viewModel.setDialogMessage("权限已变化，已刷新 Albums")
                }
            }

            apiError?.status == 404 -> {
                runCatching { viewModel.loadSpaceItems(account) }
                runCatching { viewModel.loadAlbumsForSpace(coverRequest.id, account) }
                if (viewModel.sessionTracker.isCurrent(account)) {
                    viewModel.setDialogMessage("项目或图集已不存在，已刷新")
                }
            }

            // Branches are tried in order, so a 403 carrying code space_not_album still takes the
            // 403 branch.
            apiError?.status == 409 || apiError?.code == "space_not_album" ->
                viewModel.setDialogMessage("当前空间不是图集，不能设置封面")

            apiError?.status == 415 || apiError?.code == "album_cover_not_media" ->
                viewModel.setDialogMessage("这个项目不能作为图集封面")

            apiError?.status == 422 || apiError?.status == 504 ->
                viewModel.setDialogMessage("服务器暂时无法生成封面预览；原文件未修改")

            else ->
                viewModel.setDialogMessage(error.message ?: "Album cover update failed")
        }
    }
}


/** Sets [item] as the cover of [space] (the space item menu's Set as Album Cover), under a fresh fence. */
fun setAlbumCover(viewModel: LibraryViewModel, item: ShareItem, space: ShareSpace) {
    // The fence is built before launch, so it reflects the session at the time of the call.
    val fence = viewModel.sessionTracker.buildFence()
    viewModel.viewModelScope.launch { AlbumCoverUpdater(viewModel, item, space, fence)() }
}
