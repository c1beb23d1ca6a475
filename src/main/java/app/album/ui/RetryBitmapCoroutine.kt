/*
 * Loads a share item's preview bitmap in up to three attempts on the IO dispatcher. The first
 * non-null result is stored in a Compose state. A null result moves on to the next attempt, and
 * after three nulls the state is left unchanged.
 */
package app.album.ui

import android.graphics.Bitmap
import androidx.compose.runtime.MutableState
import app.album.LibraryViewModel
import app.album.PreviewLoader
import app.library.ShareItem
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

suspend fun RetryBitmapCoroutine(
    int: Int,
    item: ShareItem,
    viewModel: LibraryViewModel,
    state: MutableState<Bitmap?>,
) {
    // Tries at once, then after 4 s and 12 s, until a bitmap arrives.
    val longs = LongArray(3)
    longs[1] = 4_000L
    longs[2] = 12_000L
    for (lon in longs) {
        if (lon > 0L) delay(lon)
        val loadBitmap = withContext(Dispatchers.IO) {
            PreviewLoader(int, item, viewModel)(this)
        } ?: continue
        state.value = loadBitmap
        return
    }
}
