package app.album.ui

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableIntState
import app.album.LibraryViewModel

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
