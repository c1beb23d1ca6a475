/*
 * Loads a thumbnail bitmap for one item at the given size using the current space, account id and
 * session time. It returns null on any failure except cancellation, which is rethrown so the
 * caller's coroutine still cancels.
 */
package app.album

import android.graphics.Bitmap
import app.library.ShareItem
import kotlinx.coroutines.CancellationException

class ThumbnailBlock(private val size: Int, private val item: ShareItem, private val loader: LibraryViewModel) {
    suspend operator fun invoke(): Bitmap? {
        val current = loader.currentSpaceId()
        val accountId = loader.accountStore.accountId()
        val now = loader.sessionTracker.now()
        return try {
            loader.runThumbnail(item, size, current, accountId, now)
        } catch (ex: Throwable) {
            if (ex is CancellationException) throw ex
            null
        }
    }
}
