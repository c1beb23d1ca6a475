/*
 * Loads a share item's live entry into a Compose state. Any exception thrown by the view model
 * stores null instead.
 */
package app.album.ui

import androidx.compose.runtime.MutableState
import app.alive.AliveEntry
import app.album.LibraryViewModel
import app.library.ShareItem

suspend fun SourceLoadCoroutine(item: ShareItem, viewModel: LibraryViewModel, state: MutableState<AliveEntry?>) {
    val result = runCatching {
        viewModel.loadAliveEntry(item)
    }
    state.value = result.getOrNull()
}
