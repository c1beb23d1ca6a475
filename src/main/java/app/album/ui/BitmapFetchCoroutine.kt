/*
 * Requests the item's thumbnail with limit 720; a null result leaves the produced bitmap unchanged
 * instead of clearing it.
 */
package app.album.ui

import android.graphics.Bitmap
import androidx.compose.runtime.ProduceStateScope
import app.album.LibraryViewModel
import app.library.ShareItem

// Lambda: load thumbnail
private suspend fun bitmapFetchCoroutine(
    vm: LibraryViewModel,
    payload: ShareItem,
    bitmapState: ProduceStateScope<Bitmap?>,
) {
    val bmp = vm.loadThumbnailAsync(payload, 720)
    if (bmp != null) bitmapState.value = bmp
}
