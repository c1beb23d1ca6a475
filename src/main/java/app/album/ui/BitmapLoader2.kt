package app.album.ui

import android.graphics.Bitmap
import androidx.compose.runtime.ProduceStateScope
import app.album.LibraryViewModel
import app.album.ThumbnailFetcher
import app.library.PersonalAlbum
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

private suspend fun ProduceStateScope<Bitmap?>.loadAlbumBitmap(
    album: PersonalAlbum,
    viewModel: LibraryViewModel,
) {
    // Any failure, including the cast, yields a null bitmap instead of throwing.
    value = runCatching {
        withContext(Dispatchers.IO, ThumbnailFetcher(album, viewModel)) as Bitmap?
    }.getOrNull()
}
