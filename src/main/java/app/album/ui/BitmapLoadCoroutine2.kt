package app.album.ui

import android.graphics.Bitmap
import androidx.compose.runtime.ProduceStateScope
import app.album.CachedBitmapLoader
import app.album.LibraryViewModel
import app.library.ShareSpace
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** The produceState block of a shared album's tile: the space's 540 px cover. */
class BitmapLoadCoroutine2(
    private val viewModel: LibraryViewModel,
    private val request: ShareSpace,
) : suspend (ProduceStateScope<Bitmap?>) -> Unit {
    override suspend fun invoke(scope: ProduceStateScope<Bitmap?>) {
        // Any failure while loading leaves the state null.
        val owned = runCatching {
            withContext(Dispatchers.IO) { CachedBitmapLoader(request, viewModel, 540).load() }
        }.getOrNull()
        // Assigned after the IO work returns, so a failed load replaces any earlier bitmap with null.
        scope.value = owned
    }
}
