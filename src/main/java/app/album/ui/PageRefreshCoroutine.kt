/*
 * Runs one refresh pass of the media list. It raises the busy flags, bumps a counter and copies it
 * into a second one, and animates a float state to 5 over 240 ms. It then scrolls the list to the
 * row that holds the last record. The class wraps this function as a two-argument block whose
 * second argument is the continuation, started uninterceptedly so it may return the suspension
 * marker.
 */
package app.album.ui

import androidx.compose.animation.core.animate
import androidx.compose.animation.core.tween
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import app.album.LibraryViewModel
import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

suspend fun PageRefreshCoroutine(size: Int, viewModel: LibraryViewModel, flag: MutableState<Boolean>, int: MutableIntState, size1: MutableState<Any?>, size2: MutableIntState, refreshing: MutableState<Boolean>, float: MutableFloatState, couttingPage: MutableIntState, pager: LazyListState) {
    // A size of zero or below makes the pass a no-op, so no flag or counter changes.
    if (size <= 0) return
    flag.value = true
    int.intValue++
    size1.value = null
    // size2 takes the value that int has after its increment, so both counters match for this
    // pass.
    size2.intValue = int.intValue
    refreshing.value = true

    val from = float.floatValue
    animate(
        initialValue = from,
        targetValue = 5f,
        animationSpec = tween(durationMillis = 240),
        block = { value, _ -> float.floatValue = value }
    )

    // Once the animation ends, the page count and the float are both set to exactly 5.
    couttingPage.intValue = 5
    float.value = 5f


    delay(16L)
    val itemCount = viewModel.getPersonAlbumRecords().size
    val target: Int? = if (itemCount > 0) {
        // This is always 5, since 5 already lies within 2..10.
        val pageSize = 5.coerceIn(2, 10)
        val last = itemCount - 1
        // Row of the last item when the first row is padded so that the last row is full.
        val lastPage = ((pageSize - itemCount % pageSize) % pageSize + last) / pageSize

        // For example, 12 records give a padding of (5 - 12 % 5) % 5 = 3 and a last index of 11.
        // So (3 + 11) / 5 = 2, the third and final row.
        lastPage

    } else {

        // With no records there is nothing to scroll to, but the flags below are still cleared.
        null
    }

    target?.let { page ->

        pager.animateScrollToItem(page)
    }

    flag.value = false
    refreshing.value = false
}

/**
 * The refresh above as the LaunchedEffect block that showMediaList creates, keyed on the column
 * count: the captured values, then the continuation (null when remembered).
 */
class PageRefreshCoroutine(
    private val size: Int,
    private val viewModel: LibraryViewModel,
    private val flag: MutableState<Boolean>,
    private val int: MutableIntState,
    private val size1: MutableState<Any?>,
    private val size2: MutableIntState,
    private val refreshing: MutableState<Boolean>,
    private val float: MutableFloatState,
    private val couttingPage: MutableIntState,
    private val pager: LazyListState,
    @Suppress("UNUSED_PARAMETER") continuation: j3.c_2?,
) : s3.e_2 {

    override fun invoke(first: Any?, second: Any?): Any? {
        val body: suspend () -> Unit = { PageRefreshCoroutine(size, viewModel, flag, int, size1, size2, refreshing, float, couttingPage, pager) }
        @Suppress("UNCHECKED_CAST")
        return body.startCoroutineUninterceptedOrReturn(second as Continuation<Unit>)
    }

    override fun g(first: Any?, second: Any?): Any? = invoke(first, second)
}
