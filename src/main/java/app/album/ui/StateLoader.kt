package app.album.ui

import androidx.compose.runtime.ProduceStateScope
import app.album.LibraryViewModel
import app.album.PreviewLoader
import app.library.LibraryMapCluster
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** The produceState block of a map cluster's badge: the cluster item's 320 px preview. */
class StateLoader(
    private val viewModel: LibraryViewModel,
    private val cluster: LibraryMapCluster,
) : suspend (ProduceStateScope<Any?>) -> Unit {
    override suspend fun invoke(scope: ProduceStateScope<Any?>) {
        // Loads the cluster's preview item on the IO dispatcher; exceptions are not caught here.
        scope.value = withContext(Dispatchers.IO, PreviewLoader(320, cluster.item, viewModel))
    }
}
