/*
 * autoScrollToEnd does the suspending work, and AutoScrollEffect wraps it as a two-argument
 * lambda. g forwards to invoke. invoke builds a suspend block over the captured values and starts
 * it on the second argument, cast to Continuation.
 */
package app.album.ui

import androidx.compose.foundation.lazy.grid.LazyGridState
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** With autoScroll on, the grid scrolls to the last of the items (a grid with none stays put). */
suspend fun autoScrollToEnd(autoScroll: Boolean, items: List<*>, gridState: LazyGridState) {
    if (autoScroll && items.isNotEmpty()) {
        // Example: 10 items scroll to index 9. With 0 items, size - 1 would be -1; the isNotEmpty
        // check keeps that case out.
        gridState.scrollToItem(items.size - 1)
    }
}

/**
 * The scroll above as the LaunchedEffect block that MediaPickerContent creates, keyed by the item
 * count and autoScroll: the captured values, then the continuation (null when remembered).
 */
class AutoScrollEffect(
    private val autoScroll: Boolean,
    private val items: List<*>,
    private val gridState: LazyGridState,
    @Suppress("UNUSED_PARAMETER") continuation: j3.c_2?,
) : s3.e_2 {

    override fun invoke(first: Any?, second: Any?): Any? {
        // Started without an interceptor, the block returns the suspension marker if scrollToItem
        // suspends, and returns Unit if it does not.
        val body: suspend () -> Unit = { autoScrollToEnd(autoScroll, items, gridState) }
        @Suppress("UNCHECKED_CAST")
        return body.startCoroutineUninterceptedOrReturn(second as Continuation<Unit>)
    }

    override fun g(first: Any?, second: Any?): Any? = invoke(first, second)
}
