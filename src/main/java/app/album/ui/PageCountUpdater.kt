package app.album.ui

import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.IntState
import androidx.compose.runtime.MutableState
import app.album.LibraryViewModel

private suspend fun updatePageCount(
    album: LibraryViewModel,
    hasUserPaged: MutableState<Boolean>,
    columnCount: IntState,
    lastAutoPageKey: MutableState<String>,
    pagerState: PagerState
) {
    if (hasUserPaged.value) return
    val total = album.personAlbumRecords.size
    val cols = columnCount.value
    val sig = "$total|${album.syncMode}|${album.mediaFilter.value}|$cols"
    if (sig == lastAutoPageKey.value) return
    // 默认显示最后一页
    if (total <= 0) return
    val per = cols.coerceIn(2, 10)
    // Ceiling division: 25 items at 10 per page give 3 pages, last index 2.
    val last = ((total + per - 1) / per) - 1
    pagerState.scrollToPage(last)
    // Saved only after scrolling, so an empty list is retried next time.
    lastAutoPageKey.value = sig
}
