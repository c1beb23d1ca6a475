/*
 * Starts one DownloadPreviewJob per item as a child of the given scope, waits for all of them and
 * discards their results.
 */
package app.album

import app.library.Fence
import app.library.ShareItem
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll

class DownloadPreviewsJob(
    private val items: List<ShareItem>,
    private val viewModel: LibraryViewModel,
    private val albumId: String,
    private val library: Fence,
    private val timeout: Long
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        // Each job turns its own failures into null, so awaitAll ends early only through
        // cancellation. An empty list returns at once.
        items.map { item -> scope.async { DownloadPreviewJob(viewModel, item, albumId, library, timeout).invoke(this) } }.awaitAll()
    }
}
