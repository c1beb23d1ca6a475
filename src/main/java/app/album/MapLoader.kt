/*
 * Loads map clusters for the whole globe. Results, error message and the loading reset apply only
 * while the category's session is current, and handleError always sees a failure.
 */
package app.album

import app.library.Fence
import kotlinx.coroutines.CoroutineScope

internal class MapLoader(
    private val viewModel: LibraryViewModel,
    private val category: Fence,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.setMapLoading(true)
        runCatching {
            // The bounds 90, -90, 180, -180 span the full latitude and longitude range, in the
            // order max lat, min lat, max lon, min lon, at a fixed zoom of 3.0.
            viewModel.libraryRepo.countItems(doubleArrayOf(90.0, -90.0, 180.0, -180.0), 3.0)
        }.onSuccess { response ->
            if (viewModel.sessionTracker.isCurrent(category)) {
                viewModel.mapClusters.value = response.clusters
                viewModel.indexedCount.set(response.indexedCount)
            }
        }.onFailure { err ->
            viewModel.handleError(err, category)
            if (viewModel.sessionTracker.isCurrent(category)) {
                viewModel.setInfoMessage(err.message ?: "Map 加载失败")
            }
        }
        if (viewModel.sessionTracker.isCurrent(category)) {
            viewModel.setMapLoading(false)
        }
    }
}
