/*
 * Resolves the selected entry to its verified downloaded file and publishes the result into a
 * Compose state. A null entry clears the state at once; otherwise verification runs on the IO
 * dispatcher.
 */
package app.album.ui

import androidx.compose.runtime.MutableState
import app.album.LibraryViewModel
import app.album.verifyDownloadedFile
import app.alive.AliveEntry
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File

internal suspend fun FileLoadCoroutine(
    value: MutableState<AliveEntry?>,
    source: LibraryViewModel,
    state: MutableState<File?>,
) {
    val item = value.value
    // A null entry writes null instead of returning early, so an earlier file does not stay in the
    // state.
    if (item == null) {
        state.value = null
    } else {
        // A copy that can't be verified leaves the state null.
        val syncManager = source.syncCoordinator
        val getOrElse = runCatching {
            withContext(Dispatchers.IO) {
                verifyDownloadedFile(syncManager, item)
            }
        }.getOrNull()
        state.value = getOrElse
    }
}
