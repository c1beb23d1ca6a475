/*
 * Waits 1400 ms, then clears the state only if it still holds this record's id, so a newer id is
 * kept.
 */
package app.album

import app.library.ShareDownloadLinkRecord
import kotlinx.coroutines.delay
import androidx.compose.runtime.MutableState

class DelayedValueReset(
    private val config: ShareDownloadLinkRecord,
    private val state: MutableState<String?>
) {
    suspend fun run() {
        delay(1400)
        if (state.value == config.id) state.value = null
    }
}
