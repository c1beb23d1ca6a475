package app.album.ui

import android.graphics.Bitmap
import androidx.compose.runtime.ProduceStateScope
import app.album.LibraryViewModel
import app.album.ThumbnailFetcher
import app.library.PersonalAlbum
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** The produceState block of a personal album's tile: the album's cover thumbnail. */
class BitmapLoader2(
    private val album: PersonalAlbum,
    private val viewModel: LibraryViewModel,
) : suspend (ProduceStateScope<Bitmap?>) -> Unit {
    override suspend fun invoke(scope: ProduceStateScope<Bitmap?>) {
        // Any failure yields a null bitmap instead of throwing.
        scope.value = runCatching {
            withContext(Dispatchers.IO) { ThumbnailFetcher(album, viewModel)() }
        }.getOrNull()
    }
}
