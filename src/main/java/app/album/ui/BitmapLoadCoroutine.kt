/*
 * Decodes the entry held in the media state into an oriented bitmap with limit 2048; a missing
 * entry or any decode failure sets the produced bitmap to null.
 */
package app.album.ui

import android.graphics.Bitmap
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ProduceStateScope
import app.album.LibraryViewModel
import app.album.LoadOrientedBitmap
import app.alive.AliveEntry
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// Lambda: decode bitmap
private suspend fun bitmapLoadCoroutine(
    mediaUrlState: MutableState<AliveEntry?>,
    vm: LibraryViewModel,
    bitmap: ProduceStateScope<Bitmap?>,
) {
    val url = mediaUrlState.value
    if (url == null) {
        bitmap.value = null
        return
    }
    bitmap.value = runCatching {
        // Decoding runs on the IO dispatcher, off the caller's context.
        withContext(Dispatchers.IO) {
            LoadOrientedBitmap(vm.syncCoordinator, url, 2048)()
        }
    }.getOrNull()
}
