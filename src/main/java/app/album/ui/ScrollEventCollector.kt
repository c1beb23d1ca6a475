/*
 * Watches the grid's first visible index and hands each value to VisibleItemCollector along with
 * the range and the item list.
 */
package app.album.ui

import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.runtime.snapshotFlow
import app.album.LibraryViewModel
import app.library.ShareItem
import kotlinx.coroutines.flow.buffer

private suspend fun collectScrollEvents(
    controller: LazyGridState,
    album: LibraryViewModel,
    visibleIndices: MutableList<ShareItem>,
    start: Int,
    end: Int
) {
    // buffer separates snapshot collection from the collector, so index changes queue while a slow
    // collect is running.
    snapshotFlow { controller.firstVisibleItemIndex }.
    buffer().
    collect(VisibleItemCollector(album, visibleIndices, start, end))
}
