package app.album.ui

import android.graphics.Bitmap
import androidx.compose.runtime.MutableState
import app.album.LibraryViewModel
import app.library.ShareItem

internal suspend fun loadThumbnail(album: LibraryViewModel, item : ShareItem, state1: MutableState<Bitmap?>) {
    // Only a non-null thumbnail is stored; null leaves the previous bitmap.
    album.loadThumbnailAsync(item, 720)?.let { state1.value = it }
}
