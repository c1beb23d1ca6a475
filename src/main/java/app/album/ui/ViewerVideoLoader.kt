package app.album.ui

import androidx.compose.runtime.ProduceStateScope
import app.album.LibraryViewModel
import app.album.verifyDownloadedFile
import app.library.ShareItem
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The produceState block of the media viewer's video: the local path of the verified original of
 * a video, or of the video of an .alive item (its archive opened by the Alive section, the paired
 * video taken out and checked by verifyDownloadedFile); null when it cannot be had.
 */
class ViewerVideoLoader(
    private val item: ShareItem,
    private val viewModel: LibraryViewModel,
    private val alive: Boolean,
) : s3.e_2 {

    override fun invoke(first: Any?, second: Any?): Any? {
        val body: suspend () -> Unit = {
            @Suppress("UNCHECKED_CAST")
            (first as ProduceStateScope<String?>).value = runCatching {
                if (alive) verifyDownloadedFile(viewModel.syncCoordinator, viewModel.loadAliveEntry(item)).path
                else viewModel.fetchLocalFile(item).path
            }.getOrNull()
        }
        @Suppress("UNCHECKED_CAST")
        return body.startCoroutineUninterceptedOrReturn(second as Continuation<Unit>)
    }

    override fun g(first: Any?, second: Any?): Any? = invoke(first, second)
}
