// Stand-in for androidx.compose.foundation.lazy's LazyListState, LazyListLayoutInfo and
// LazyListScope, the real names that the Kotlin files use (Kotlin for the suspend members). The
// minified t.w_2 extends LazyListState; the scope object is the Java LazyListIntervalContent.
// Nothing is laid out: a list shows all its items (shownItemCount, set by the list), all visible.
package androidx.compose.foundation.lazy

open class LazyListState(firstVisibleItemIndex: Int = 0, firstVisibleItemScrollOffset: Int = 0) {
    val indexState: M.e0_2 = M.e0_2(firstVisibleItemIndex)
    val offsetState: M.e0_2 = M.e0_2(firstVisibleItemScrollOffset)

    /** How many items the list that uses this state showed. */
    var shownItemCount: Int = 0

    val firstVisibleItemIndex: Int get() = indexState.intValue
    val firstVisibleItemScrollOffset: Int get() = offsetState.intValue

    val layoutInfo: LazyListLayoutInfo
        get() = LazyListLayoutInfo((0 until shownItemCount).map { LazyListItemInfo(it, 0, 0, it) }, shownItemCount)

    suspend fun scrollToItem(index: Int, scrollOffset: Int = 0) {
        indexState.intValue = index
        offsetState.intValue = scrollOffset
    }

    suspend fun animateScrollToItem(index: Int, scrollOffset: Int = 0) {
        // It jumps at once, while the library animates the scroll over frames.
        scrollToItem(index, scrollOffset)
    }

    /**
     * scroll(scrollPriority, block): runs block in a scroll scope (scroll.ScrollController). Nothing
     * is laid out, so a scroll consumes nothing.
     */
    suspend fun scroll(
        scrollPriority: androidx.compose.foundation.MutatePriority = androidx.compose.foundation.MutatePriority.Default,
        block: suspend scroll.ScrollController.() -> Unit,
    ) {
        // scrollPriority is ignored, while the library uses it to decide which of two overlapping
        // scrolls is cancelled.
        block(scroll.ScrollController { 0f })
    }
}

class LazyListLayoutInfo(val visibleItemsInfo: List<LazyListItemInfo>, val totalItemsCount: Int)

class LazyListItemInfo(val index: Int, val offset: Int, val size: Int, val key: Any)

/** item(key, contentType, content) and items(count, key, contentType, itemContent). */
interface LazyListScope {
    fun item(key: Any? = null, contentType: Any? = null, content: Any)

    fun items(count: Int, key: Any? = null, contentType: Any? = null, itemContent: Any)
}
