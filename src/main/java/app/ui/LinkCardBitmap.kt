/*
 * Loads a link card's thumbnail inside produceState. g runs a suspend body that sets the scope's
 * value from loadLibraryLinkThumbnail on the IO dispatcher, or to null when loading fails.
 */
package app.ui

import androidx.compose.runtime.ProduceStateScope
import app.album.LibraryViewModel
import app.album.loadLibraryLinkThumbnail
import app.library.ShareDownloadLinkRecord
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The produceState block of a created link's card (Result.ItemActions): the bitmap of the link's
 * first item (loadLibraryLinkThumbnail), or null, which leaves the card's text placeholder.
 */
class LinkCardBitmap(
    private val viewModel: LibraryViewModel,
    private val record: ShareDownloadLinkRecord,
) : s3.e_2 {
    override fun g(first: Any?, second: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        val body: suspend () -> Unit = {
            (first as ProduceStateScope<Any?>).value = try {
                withContext(Dispatchers.IO) { loadLibraryLinkThumbnail(viewModel, record, viewModel.thumbnailSize.intValue) }
            } catch (cancel: CancellationException) {
                // Cancellation is rethrown, so leaving the card stops the load instead of storing
                // null.
                throw cancel
            } catch (error: Exception) {
                null
            }
        }
        // first must be the ProduceStateScope and second its continuation. The body runs directly
        // in that continuation and may return COROUTINE_SUSPENDED.
        @Suppress("UNCHECKED_CAST")
        return body.startCoroutineUninterceptedOrReturn(second as Continuation<Unit>)
    }
}
