package app.album.ui

import android.graphics.Bitmap
import androidx.compose.runtime.MutableState
import app.album.LibraryViewModel
import app.album.ThumbnailBlock
import app.library.ShareItem
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

internal suspend fun loadThumbnail(album: LibraryViewModel, item : ShareItem, state1: MutableState<Bitmap?>) {
    // Through the thumbnail cache (ThumbnailBlock: a failed load is no thumbnail, so a cell that
    // showed another item shows none).
    state1.value = ThumbnailBlock(720, item, album)()
}

/**
 * The thumbnail load above as the produceState block that the detail overlay creates: the
 * captured item and view model, then the continuation (null when remembered). Invoked with the
 * ProduceStateScope (the bitmap state) and the continuation, it fills the state.
 */
class ThumbnailLoader(
    private val item: ShareItem,
    private val album: LibraryViewModel,
    @Suppress("UNUSED_PARAMETER") continuation: j3.c_2?,
) : s3.e_2 {

    override fun invoke(first: Any?, second: Any?): Any? {
        val body: suspend () -> Unit = { @Suppress("UNCHECKED_CAST") loadThumbnail(album, item, first as MutableState<Bitmap?>) }
        @Suppress("UNCHECKED_CAST")
        return body.startCoroutineUninterceptedOrReturn(second as Continuation<Unit>)
    }

    override fun g(first: Any?, second: Any?): Any? = invoke(first, second)
}
