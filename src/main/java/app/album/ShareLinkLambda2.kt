/*
 * Loads one link row's preview on the IO dispatcher and stores success or failure in a
 * produceState scope as one f3.l_2 value. The secondary constructor drops its continuation, so
 * both shapes build the same object. g starts load as a coroutine with the scope and continuation
 * it receives.
 */
package app.album

import androidx.compose.runtime.ProduceStateScope
import app.library.ShareDownloadLinkRecord
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** The produceState block of a created link's row: the preview of the link's first item, as a Result. */
class ShareLinkLambda2(
    private val viewModel: LibraryViewModel,
    private val folder: ShareDownloadLinkRecord,
) : s3.e_2 {
    /** The launched block's shape: the captures, then the continuation (null when launched). */
    constructor(viewModel: LibraryViewModel, folder: ShareDownloadLinkRecord, @Suppress("UNUSED_PARAMETER") continuation: j3.c_2?) : this(viewModel, folder)

    suspend fun load(scope: ProduceStateScope<Any?>) {
        // The row reads a Result (f3.l_2): the bitmap (loadLibraryLinkThumbnail: the first item's
        // thumbnail, else the link's preview, kept in the covers' cache), or the failure that
        // leaves its placeholder icon.
        scope.value = f3.l_2(try {
            // A null from loadLibraryLinkThumbnail becomes f3.k_2 of an IllegalStateException, so
            // the row receives a failure instead of a missing value.
            withContext(Dispatchers.IO) { loadLibraryLinkThumbnail(viewModel, folder, viewModel.thumbnailSize.intValue) }
                ?: f3.k_2(IllegalStateException("no_preview"))
        } catch (cancel: CancellationException) {
            // Cancellation is rethrown, so a load that ends because produceState was cancelled
            // stores no failure.
            throw cancel
        } catch (error: Exception) {
            // Only Exception is caught here; an Error thrown by the load propagates out of the
            // coroutine.
            f3.k_2(error)
        })
    }

    /**
     * first must be the ProduceStateScope and second the caller's Continuation. Both casts are
     * unchecked at compile time.
     */
    override fun g(first: Any?, second: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        val body: suspend () -> Unit = { load(first as ProduceStateScope<Any?>) }
        @Suppress("UNCHECKED_CAST")
        return body.startCoroutineUninterceptedOrReturn(second as Continuation<Unit>)
    }
}
