// Stand-in for androidx.compose.foundation.pager.PagerState, the real name that the Kotlin files
// use: the current page, which scrollToPage and animateScrollToPage set. Nothing is laid out.
package androidx.compose.foundation.pager

open class PagerState(currentPage: Int = 0) {
    val pageState: M.e0_2 = M.e0_2(currentPage)

    val currentPage: Int get() = pageState.intValue

    /**
     * pageOffsetFraction is ignored here; Compose applies it.
     */
    suspend fun scrollToPage(page: Int, pageOffsetFraction: Float = 0f) {
        pageState.intValue = page
    }

    suspend fun animateScrollToPage(page: Int) {
        scrollToPage(page)
    }
}
