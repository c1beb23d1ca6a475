/*
 * Forces a full reload of the current space's albums. It sets the syncing flag, empties both
 * caches under their own locks, bumps the sync version, then loads and reports any failure while
 * source is current.
 */
package app.album

import app.library.LibrarySnapshot
import kotlinx.coroutines.CoroutineScope

class ListRefresher(
    private val viewModel: LibraryViewModel,
    private val source: LibrarySnapshot
) {
    suspend fun refresh(scope: CoroutineScope) {
        viewModel.setSyncing(true)
        viewModel.setDialogMessage(null)
        synchronized(viewModel.albumItemsByKey) {
            viewModel.albumItemsByKey.clear()
        }
        synchronized(viewModel.albumSummaries) {
            viewModel.albumSummaries.clear()
        }
        viewModel.setSyncVersion(viewModel.syncVersion.get() + 1)
        // getCurrentSpace may return null, and the null id is passed on as is.
        runCatching { viewModel.loadAlbumsForSpace(viewModel.getCurrentSpace()?.id, source) }
            .onFailure {
                if (viewModel.libraryRepo.isCurrent(source)) {
                    viewModel.handleError(it, source)
                    if (viewModel.libraryRepo.isCurrent(source)) viewModel.setDialogMessage(it.message ?: "刷新失败")
                }
            }
        if (viewModel.libraryRepo.isCurrent(source)) viewModel.setSyncing(false)
    }
}
