package app.album.ui

import androidx.compose.runtime.ProduceStateScope
import app.album.LibraryViewModel
import app.album.PreviewLoader
import app.library.ShareItem
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** The produceState block of a recent upload's tile: the item's 540 px preview. */
class RecentUploadThumbLoader(
    private val item: ShareItem,
    private val viewModel: LibraryViewModel,
) : suspend (ProduceStateScope<Any?>) -> Unit {
    override suspend fun invoke(scope: ProduceStateScope<Any?>) {
        // Runs PreviewLoader on the IO dispatcher; failures are not caught here.
        scope.value = withContext(Dispatchers.IO, PreviewLoader(540, item, viewModel))
    }
}
