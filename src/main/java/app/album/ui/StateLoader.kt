package app.album.ui

import androidx.compose.runtime.ProduceStateScope
import app.album.LibraryViewModel
import app.album.PreviewLoader
import app.library.LibraryMapCluster
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

private suspend fun ProduceStateScope<Any?>.loadStateValue(
    cluster: LibraryMapCluster,
    viewModel: LibraryViewModel,
) {
    // Loads the cluster's preview item on the IO dispatcher; exceptions are not caught here.
    value = withContext(Dispatchers.IO, PreviewLoader(320, cluster.previewItem, viewModel))
}
