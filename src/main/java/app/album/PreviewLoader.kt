/*
 * Produces a thumbnail bitmap for a share item. It returns a cached bitmap when there is one.
 * Otherwise it loads bytes, decodes them and hands them to withGenerationCheck. Failures are
 * logged and yield null.
 */
package app.album

import android.graphics.Bitmap
import app.library.ShareItem
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope

internal class PreviewLoader(
    private val targetSize: Int,
    private val item: ShareItem,
    private val viewModel: LibraryViewModel,
) : suspend (CoroutineScope) -> Bitmap? {
    override suspend fun invoke(scope: CoroutineScope): Bitmap? {
        val spaceId = viewModel.currentSpaceId()
        // The session fence and generation token are captured before any suspension, so the later
        // write is checked against this request's state.
        val session = viewModel.sessionTracker.buildFence()
        val token = viewModel.thumbnailGeneration.getGeneration()
        return try {
            val cached = viewModel.thumbnailStore.getCachedBitmap(item, spaceId, targetSize)
            if (cached != null) {
                cached
            } else {
                // The result is cast to ByteArray?, and null means no preview data.
                val payload = viewModel.loadThumbnail(item, spaceId, session, token, interactive = false)
                        as ByteArray?
                if (payload == null) {
                    viewModel.logThumbnailFailure(item, IllegalStateException("no_preview"))
                    null
                } else {
                    val regex = ThumbnailCache.thumbNamePattern
                    // Decode at the clamped size, rounded up to a multiple of 64
                    val decodeSize = ((targetSize.coerceIn(96, 768) + 63) / 64) * 64
                    val decoded = BitmapDecoder.instance.decodeBitmap(payload, decodeSize)
                    // A decode failure returns null without logging. Otherwise the bitmap is
                    // passed with the token and session to withGenerationCheck, whose result is
                    // the returned bitmap, and the writer gets the requested targetSize, not
                    // decodeSize.
                    if (decoded == null) {
                        null
                    } else {
                        (viewModel.withGenerationCheck(
                            token,
                            session,
                            BitmapCacheWriter(viewModel, item, spaceId, targetSize, decoded),
                        ) as Bitmap?)
                    }
                }
            }
        } catch (cancel: CancellationException) {
            throw cancel
        } catch (err: Throwable) {
            // Any other error is logged against the item, and the caller receives null.
            viewModel.logThumbnailFailure(item, err)
            null
        }
    }
}
