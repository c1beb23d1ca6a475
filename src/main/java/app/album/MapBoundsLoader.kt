/*
 * Counts clustered items inside a latitude and longitude box at a given zoom. Clusters and the
 * indexed count are published only while the category's session is current. Errors always reach
 * handleError, but the message and the loading reset need a current session.
 */
package app.album

import app.library.Fence
import kotlinx.coroutines.CoroutineScope

internal class MapBoundsLoader(
    private val viewModel: LibraryViewModel,
    private val category: Fence,
    private val maxLatitude: Double,
    private val minLatitude: Double,
    private val maxLongitude: Double,
    private val minLongitude: Double,
    private val zoom: Double,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.setMapLoading(true)
        runCatching {
            // The bounds are passed as maxLatitude, minLatitude, maxLongitude, minLongitude, in
            // that order.
            viewModel.libraryRepo.countItems(doubleArrayOf(maxLatitude, minLatitude, maxLongitude, minLongitude), zoom)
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
        // The flag is cleared after both success and failure, since runCatching returns either
        // way.
        if (viewModel.sessionTracker.isCurrent(category)) {
            viewModel.setMapLoading(false)
        }
    }
}
