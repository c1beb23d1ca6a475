/*
 * Copies a share URL to the system clipboard as plain text and puts the record's id in the shared
 * state, which DelayedValueReset clears after a delay.
 */
package app.album

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import app.library.ShareDownloadLinkRecord
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class ClipboardShareHandler(
    private val context: Context,
    private val config: ShareDownloadLinkRecord,
    private val scope: CoroutineScope,
    private val state: MutableState<String?>
) : (String) -> Unit {
    override fun invoke(url: String) {
        val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        clipboard.setPrimaryClip(ClipData.newPlainText("Nazuna Share Download Link", url))
        state.value = config.id
        // The reset runs in the given scope, so invoke returns without waiting for it.
        scope.launch { DelayedValueReset(config, state).run() }
    }
}
