package app.album

import android.graphics.BitmapFactory
import androidx.compose.runtime.ProduceStateScope
import app.library.ShareClient
import app.library.ShareDownloadLinkRecord
import java.net.URL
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
        val url = folder.previewUrl ?: return
        // The row reads a Result (f3.l_2): the bitmap, or the failure that leaves its placeholder icon.
        scope.value = f3.l_2(try {
            withContext(Dispatchers.IO) {
                val bytes = ShareClient.downloadPreview(viewModel.libraryRepo, URL(url))
                BitmapFactory.decodeByteArray(bytes, 0, bytes.size)
            }
        } catch (cancel: CancellationException) {
            throw cancel
        } catch (error: Exception) {
            f3.k_2(error)
        })
    }

    override fun g(first: Any?, second: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        val body: suspend () -> Unit = { load(first as ProduceStateScope<Any?>) }
        @Suppress("UNCHECKED_CAST")
        return body.startCoroutineUninterceptedOrReturn(second as Continuation<Unit>)
    }
}
