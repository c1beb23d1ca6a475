/*
 * Loads an album thumbnail through ThumbnailFetcher on the IO dispatcher and publishes it to a
 * Compose state.
 */
package app.album.ui

import android.graphics.Bitmap
import androidx.compose.runtime.MutableState
import app.album.LibraryViewModel
import app.album.ThumbnailFetcher
import app.library.PersonalAlbum
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

private suspend fun fetchAlbumBitmap(
    album1: PersonalAlbum,
    album: LibraryViewModel,
    state: MutableState<Bitmap?>
) {
    // A throw from the fetch becomes null, which clears the state instead of leaving an older
    // bitmap.
    val bitmap = runCatching {
        withContext(Dispatchers.IO) { ThumbnailFetcher(album1, album)() }
    }.getOrNull()
    state.value = bitmap
}
