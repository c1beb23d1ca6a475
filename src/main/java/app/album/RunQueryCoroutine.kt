package app.album

import app.ui.BitmapState
import app.library.ShareItem

private suspend fun LibraryViewModel.runQuery(
    state: BitmapState,
    item: ShareItem,
) {
    // Failure is stored as a Result instead of thrown, so readers of the state see either bytes or
    // the error.
    val result = runCatching { loadOriginalBytes(item) }
    state.value = result
}
