/*
 * Reloads album items for a category while the busy flag is raised. A result is applied only if
 * the session is still current and the active filters still equal the favoriteIds captured at
 * construction.
 */
package app.album

import app.library.Fence
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope

private class FilterListLoader(
    private val viewModel: LibraryViewModel,
    private val category: Fence,
    private val favoriteIds: Set<String>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.setBusy(true)
        try {
            val albums = viewModel.loadSpaceItems(category)
            // For example, if the filters changed during loading, the loaded albums are dropped
            // and lastRefreshMillis is left unchanged.
            if (viewModel.sessionTracker.isCurrent(category) && viewModel.getActiveFilters() == favoriteIds) {
                viewModel.setAlbumItems(albums)
                viewModel.lastRefreshMillis = System.currentTimeMillis()
            }
        } catch (cancel: CancellationException) {
            throw cancel
        } catch (err: Throwable) {
            viewModel.handleError(err, category)
            if (viewModel.sessionTracker.isCurrent(category)) {
                viewModel.setInfoMessage(err.message ?: "相册筛选更新失败")
            }
        } finally {
            // A stale run leaves the busy flag as it is.
            if (viewModel.sessionTracker.isCurrent(category)) {
                viewModel.setBusy(false)
            }
        }
    }
}
