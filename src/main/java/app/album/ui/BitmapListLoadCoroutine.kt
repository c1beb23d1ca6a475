package app.album.ui

import androidx.compose.runtime.ProduceStateScope
import app.album.LibraryViewModel
import app.alive.AliveEntry
import app.library.ShareItem

// Lambda: load media entry
private suspend fun bitmapListLoadCoroutine(
    vm: LibraryViewModel,
    media: ShareItem,
    bytes: ProduceStateScope<AliveEntry?>,
) {
    // Any load failure gives a null entry instead of propagating.
    bytes.value = runCatching { vm.loadOriginalBytes(media) }.getOrNull()
}
