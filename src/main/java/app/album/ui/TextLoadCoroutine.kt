/*
 * Loads the item's text content through the repository; a failure, or a result that is not a
 * String, sets the produced text to null.
 */
package app.album.ui

import androidx.compose.runtime.ProduceStateScope
import app.album.LibraryViewModel
import app.library.ShareItem

// Lambda: load text content
private suspend fun textLoadCoroutine(
    vm: LibraryViewModel,
    payload: ShareItem,
    text: ProduceStateScope<String?>,
) {
    text.value = runCatching { vm.libraryRepo.withSessionOperation2(payload) as String }.getOrNull()
}
