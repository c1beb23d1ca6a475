package app.album.ui

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableIntState
import app.album.LibraryViewModel
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

suspend fun FindPageIndexCoroutine(selectedId: String?, source: LibraryViewModel, pager: LazyListState, pageSize: MutableIntState) {
    if (selectedId == null) return
    val settings = source.getPersonAlbumRecords()
    val i = settings.indexOfFirst { it.itemId == selectedId }
    // An id not among the records leaves the scroll position unchanged.
    if (i >= 0) {
        val coerceIn = pageSize.intValue.coerceIn(2, 10)
        val size = source.getPersonAlbumRecords().size
        // Row of item i when the first row is padded so that the last row is full.
        val itemCount = ((coerceIn - size % coerceIn) % coerceIn + i) / coerceIn
        pager.scrollToItem(itemCount)
    }
}

/**
 * The scroll to the row of the selected id above as the LaunchedEffect block that showMediaList
 * creates: the captured values, then the continuation (null when remembered).
 */
class FindPageIndexCoroutine(
    private val selectedId: String?,
    private val source: LibraryViewModel,
    private val pager: LazyListState,
    private val pageSize: MutableIntState,
    @Suppress("UNUSED_PARAMETER") continuation: j3.c_2?,
) : s3.e_2 {

    override fun invoke(first: Any?, second: Any?): Any? {
        val body: suspend () -> Unit = { FindPageIndexCoroutine(selectedId, source, pager, pageSize) }
        @Suppress("UNCHECKED_CAST")
        return body.startCoroutineUninterceptedOrReturn(second as Continuation<Unit>)
    }

    override fun g(first: Any?, second: Any?): Any? = invoke(first, second)
}
