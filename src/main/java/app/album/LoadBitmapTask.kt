/*
 * Fetches a thumbnail of target at the given size, tagged with the space, session and thumbnail
 * generation read just before the call.
 */
package app.album

import android.graphics.Bitmap
import app.library.ShareItem
import java.util.concurrent.CancellationException

internal class LoadBitmapTask(
    private val viewModel: LibraryViewModel,
    private val size: Int,
    private val target: ShareItem,
) {
    suspend operator fun invoke(): Bitmap? {
        val spaceId = viewModel.currentSpaceId()
        val activeAccount = viewModel.sessionTracker.current()
        val generation = viewModel.thumbnailGeneration.currentValue()
        return try {
            val loaded = viewModel.fetchThumbnailRemote(
                target,
                size,
                spaceId,
                activeAccount,
                generation,
            )
            loaded
        } catch (error: Throwable) {
            // Cancellation is rethrown so the coroutine still stops; every other error becomes a
            // null bitmap.
            if (error is CancellationException) throw error
            null
        }
    }
}
