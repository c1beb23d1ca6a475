/*
 * Scrolls a paged list to its last page once for each distinct combination of record count, sync
 * mode, media filter and column count, unless the user has already paged by hand. PageCountUpdater
 * wraps that suspend function as a two-argument callable that starts it on the continuation it is
 * given.
 */
package app.album.ui

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.IntState
import androidx.compose.runtime.MutableState
import app.album.LibraryViewModel
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

private suspend fun updatePageCount(
    album: LibraryViewModel,
    hasUserPaged: MutableState<Boolean>,
    columnCount: IntState,
    lastAutoPageKey: MutableState<String>,
    pagerState: LazyListState
) {
    if (hasUserPaged.value) return
    val total = album.getPersonAlbumRecords().size
    val cols = columnCount.value
    // The signature records the inputs the last auto-scroll used, and a rerun with the same inputs
    // does nothing.
    val sig = "$total|${album.syncMode}|${album.mediaFilter.value}|$cols"
    if (sig == lastAutoPageKey.value) return
    // 默认显示最后一页
    if (total <= 0) return
    // For example, 25 records with 4 columns gives per 4 and last = (25 + 3) / 4 - 1 = 6.
    val per = cols.coerceIn(2, 10)
    val last = ((total + per - 1) / per) - 1
    pagerState.scrollToItem(last)
    // The key is saved only after a scroll, so zero records leave it unchanged and a later run
    // still scrolls.
    lastAutoPageKey.value = sig
}

/**
 * The scroll to the last page above as the LaunchedEffect block that showMediaList creates: the
 * captured view model and states, then the continuation (null when remembered).
 */
class PageCountUpdater(
    private val album: LibraryViewModel,
    private val hasUserPaged: MutableState<Boolean>,
    private val columnCount: IntState,
    private val lastAutoPageKey: MutableState<String>,
    private val pagerState: LazyListState,
    @Suppress("UNUSED_PARAMETER") continuation: j3.c_2?,
) : s3.e_2 {

    /**
     * first is ignored. second must be the caller's Continuation, and the result is either the
     * suspension marker or the finished value.
     */
    override fun invoke(first: Any?, second: Any?): Any? {
        val body: suspend () -> Unit = { updatePageCount(album, hasUserPaged, columnCount, lastAutoPageKey, pagerState) }
        @Suppress("UNCHECKED_CAST")
        return body.startCoroutineUninterceptedOrReturn(second as Continuation<Unit>)
    }

    override fun g(first: Any?, second: Any?): Any? = invoke(first, second)
}
