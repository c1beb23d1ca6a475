// Stand-in for androidx.compose.foundation.lazy.grid.LazyGridState, the real name that the Kotlin
// files use; the minified u.v_2 (through u.UploadController) extends it. Nothing is laid out.
package androidx.compose.foundation.lazy.grid

open class LazyGridState(firstVisibleItemIndex: Int = 0, firstVisibleItemScrollOffset: Int = 0) {
    val indexState: M.e0_2 = M.e0_2(firstVisibleItemIndex)
    val offsetState: M.e0_2 = M.e0_2(firstVisibleItemScrollOffset)

    val firstVisibleItemIndex: Int get() = indexState.intValue
    val firstVisibleItemScrollOffset: Int get() = offsetState.intValue

    suspend fun scrollToItem(index: Int, scrollOffset: Int = 0) {
        indexState.intValue = index
        offsetState.intValue = scrollOffset
    }
}
