/*
 * Requests a thumbnail with size argument 720 and stores it only when non-null, so a null result
 * keeps the earlier bitmap.
 */
package app.album.ui

import android.graphics.Bitmap
import androidx.compose.runtime.MutableState
import app.album.LibraryViewModel
import app.library.ShareItem

internal suspend fun loadBitmap(album: LibraryViewModel, item : ShareItem, state1: MutableState<Bitmap?>) {
    album.loadThumbnailAsync(item, 720)?.let { state1.value = it }
}
