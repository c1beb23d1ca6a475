package app.album.ui

import android.graphics.Bitmap
import androidx.compose.runtime.MutableState
import app.album.AlbumViewModel
import app.library.ShareItem

internal suspend fun loadThumbnail(album: AlbumViewModel, item : ShareItem, state1: MutableState<Bitmap?>) {
    // Only a non-null thumbnail is stored; null leaves the previous bitmap.
    album.loadThumbnailAsync(item, 720)?.let { state1.value = it }
}
