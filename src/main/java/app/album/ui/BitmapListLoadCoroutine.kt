package app.album.ui

import androidx.compose.runtime.ProduceStateScope
import app.album.LibraryViewModel
import app.library.ShareItem

// Lambda: load media entry
private suspend fun bitmapListLoadCoroutine(
    vm: LibraryViewModel,
    media: ShareItem,
    bytes: ProduceStateScope<ByteArray?>,
) {
    // Any load failure gives null bytes instead of propagating.
    bytes.value = runCatching { vm.loadOriginalBytes(media) }.getOrNull()
}
