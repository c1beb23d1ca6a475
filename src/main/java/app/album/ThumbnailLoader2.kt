/*
 * Sets this BitmapState to a Result from ThumbnailCache.getOrFetch with 720 on the IO dispatcher.
 * Its fetch lambda asks the view model for image bytes, and any failure is stored.
 */
package app.album

import android.graphics.Bitmap
import app.library.ShareItem
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun BitmapState.ThumbnailLoader2(item: ShareItem, viewModel: LibraryViewModel) {
    value = runCatching {
        withContext(Dispatchers.IO) {
            ThumbnailCache.getOrFetch(item.itemId, 720) {
                runSuspendCatching { viewModel.fetchImageBytes(item.itemId, 720) }.getOrThrow()
            }
        }
    }
}
