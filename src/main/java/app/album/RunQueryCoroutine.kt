/*
 * Loads an item's original bytes and publishes the success or failure as the produced state value.
 */
package app.album

import androidx.compose.runtime.ProduceStateScope
import app.library.ShareItem

private suspend fun LibraryViewModel.runQuery(
    state: ProduceStateScope<Result<ByteArray>>,
    item: ShareItem,
) {
    val result = runCatching { loadOriginalBytes(item) }
    state.value = result
}
