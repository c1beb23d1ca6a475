package app.album.ui

import androidx.compose.animation.core.animate
import androidx.compose.animation.core.tween
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import app.album.LibraryViewModel
import kotlinx.coroutines.delay

suspend fun PageRefreshCoroutine(size: Int, viewModel: LibraryViewModel, flag: MutableState<Boolean>, int: MutableIntState, size1: MutableState<Any?>, size2: MutableIntState, refreshing: MutableState<Boolean>, float: MutableFloatState, couttingPage: MutableIntState, pager: LazyListState) {
    // With no items, nothing is touched and no animation runs.
    if (size <= 0) return
    flag.value = true
    int.intValue++
    size1.value = null
    // Takes the counter's new value, after the increment above.
    size2.intValue = int.intValue
    refreshing.value = true

    val from = float.floatValue
    animate(
        initialValue = from,
        targetValue = 5f,
        animationSpec = tween(durationMillis = 240),
        block = { value, _ -> float.floatValue = value }
    )

    couttingPage.intValue = 5
    float.value = 5f


    delay(16L)
    val itemCount = viewModel.getPersonAlbumRecords().size
    val target: Int? = if (itemCount > 0) {
        val pageSize = 5.coerceIn(2, 10)
        // Example: 12 records, row size 5: padding (5 - 2) % 5 = 3, last 11, so (3 + 11) / 5 = row
        // 2.
        val last = itemCount - 1
        // Row of the last item when the first row is padded so that the last row is full.
        val lastPage = ((pageSize - itemCount % pageSize) % pageSize + last) / pageSize

        lastPage

    } else {

        null
    }

    // With no records there is no scroll, but both flags are still cleared.
    target?.let { page ->

        pager.animateScrollToItem(page)
    }

    flag.value = false
    refreshing.value = false
}
