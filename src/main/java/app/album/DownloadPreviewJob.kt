/*
 * Loads one item's thumbnail through the view model within the given timeout, and turns any
 * failure except cancellation into a null result.
 */
package app.album

import app.library.ShareItem
import app.library.Fence
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope

class DownloadPreviewJob(
    private val viewModel: LibraryViewModel,
    private val item: ShareItem,
    private val albumId: String,
    private val library: Fence,
    private val timeout: Long
) {
    suspend operator fun invoke(scope: CoroutineScope): ByteArray? = try {
        viewModel.loadThumbnail(item, albumId, library, timeout, true)
    } catch (error: Throwable) {
        // Rethrown so that cancelling the parent scope stops this load instead of quietly yielding
        // null.
        if (error is CancellationException) throw error
        null
    }
}
