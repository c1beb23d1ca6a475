package app.album.ui

import android.graphics.Bitmap
import androidx.compose.runtime.MutableState
import app.album.LibraryViewModel
import app.album.cropPersonPhoto
import app.library.PersonProfile
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

private suspend fun fetchPersonBitmap(
    person1: PersonProfile,
    album: LibraryViewModel,
    state1: MutableState<Bitmap?>,
) {
    // Cropping runs on the IO dispatcher; any failure yields null, which clears the state.
    val bitmap = runCatching {
        withContext(Dispatchers.IO) { person1.cropPersonPhoto(album) }
    }.getOrNull()
    state1.value = bitmap
}
