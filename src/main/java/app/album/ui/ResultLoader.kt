package app.album.ui

import androidx.compose.runtime.ProduceStateScope
import app.album.LibraryViewModel
import app.album.MediaFileInfoLoader
import app.album.ImageMetadataInfo
import app.library.ShareItem
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

private suspend fun ProduceStateScope<f3.l_2>.loadImageMetadata(
    item: ShareItem,
    viewModel: LibraryViewModel,
) {
    // Failures stay in the Result (an f3.k_2 in its value, as the dialog reads it) instead of
    // throwing, so they differ from a null success.
    value = f3.l_2(runCatching {
        withContext(Dispatchers.IO) { MediaFileInfoLoader(item, viewModel)() }
    }.fold({ it }, { f3.k_2(it) }))
}

/**
 * The metadata load above as the produceState block that the metadata dialog creates: the
 * captured item and view model, then the continuation (null when remembered). Invoked with the
 * ProduceStateScope and the continuation, it fills the state.
 */
class ResultLoader(
    private val item: ShareItem,
    private val viewModel: LibraryViewModel,
    @Suppress("UNUSED_PARAMETER") continuation: j3.c_2?,
) : s3.e_2 {

    override fun invoke(first: Any?, second: Any?): Any? {
        val body: suspend () -> Unit = { @Suppress("UNCHECKED_CAST") (first as ProduceStateScope<f3.l_2>).loadImageMetadata(item, viewModel) }
        @Suppress("UNCHECKED_CAST")
        return body.startCoroutineUninterceptedOrReturn(second as Continuation<Unit>)
    }

    override fun g(first: Any?, second: Any?): Any? = invoke(first, second)
}
