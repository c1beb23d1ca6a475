/*
 * Clears the preview, then loads a thumbnail with size argument 720, but only for image items.
 */
package app.album.ui

import android.graphics.Bitmap
import androidx.compose.runtime.MutableState
import app.album.LibraryViewModel
import app.library.ShareItem
import app.media.util.MediaUtils

internal suspend fun loadPreview(item: ShareItem, album: LibraryViewModel, state2: MutableState<Bitmap?>) {
    // Cleared first so that a previous item's bitmap is not shown for a non-image or during
    // loading.
    state2.value = null
    if (!MediaUtils.isImage(item)) return
    // 加载失败时保持为 null
    state2.value = runCatching { album.loadThumbnailAsync(item, 720) }.getOrNull()
}
