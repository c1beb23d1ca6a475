/*
 * Crops a person's face photo on the IO dispatcher and writes the result, or null on failure, into
 * the produceState scope of that person's tile.
 */
package app.album.ui

import android.graphics.Bitmap
import androidx.compose.runtime.ProduceStateScope
import app.album.LibraryViewModel
import app.album.cropPersonPhoto
import app.library.PersonProfile
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** The produceState block of a person's tile: the person's face crop. */
class BitmapFetcher(
    private val person1: PersonProfile,
    private val album: LibraryViewModel,
) : suspend (ProduceStateScope<Bitmap?>) -> Unit {
    override suspend fun invoke(scope: ProduceStateScope<Bitmap?>) {
        // A failed crop yields null, so the tile shows no image and the exception does not escape
        // the produceState coroutine.
        val bitmap = runCatching {
            withContext(Dispatchers.IO) { cropPersonPhoto(person1, album) }
        }.getOrNull()
        scope.value = bitmap
    }
}
