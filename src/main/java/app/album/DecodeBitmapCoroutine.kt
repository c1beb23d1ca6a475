/*
 * Decodes an entry's oriented bitmap on the IO dispatcher, at a size computed from the loader's
 * context, and stores the success or failure in the state.
 */
package app.album

import app.alive.AliveEntry
import app.ui.BitmapState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

private suspend fun LibraryViewModel.decodeBitmap(
        state: BitmapState,
        entry: AliveEntry,
    ) {
        val result = runCatching {
            val loader = bitmapLoader
            val targetSize = computeDecodeSize(loader.context)
            withContext(Dispatchers.IO) {
                loader.loadOrientedBitmap(entry, targetSize)
            }
        }
        state.value = result
    }
