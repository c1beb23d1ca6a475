package app.album.ui

import android.graphics.Bitmap
import androidx.compose.runtime.MutableState
import app.album.CachedBitmapLoader
import app.album.LibraryViewModel
import app.library.ShareSpace
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun BitmapLoadCoroutine2(viewModel: LibraryViewModel, request: ShareSpace, state: MutableState<Bitmap?>) {
    // Any failure while loading leaves the state null.
    val owned = runCatching {
        withContext(Dispatchers.IO) { CachedBitmapLoader(request = request, viewModel = viewModel, size = 540) }
    }.getOrNull()
    // Assigned after the IO work returns, so a failed load replaces any earlier bitmap with null.
    state.value = owned
}
