/*
 * Scans a folder for recoverable items on the IO dispatcher and stores them on the view model. It
 * then advances the task state: to DONE with a no-content message when nothing was found, or to
 * CONFIRM with the item count. Cancellation clears the state and rethrows. Any other failure ends
 * as DONE with the error text. Every path resets syncJob.
 */
package app.album

import android.net.Uri
import com.dradevik.moonmarrow.android.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.util.concurrent.CancellationException

@Suppress("UNCHECKED_CAST")
internal suspend fun loadPeopleStatus(
    owner: FolderPairingViewModel,
    folderUri: Uri,
) {
    try {
        val dirs = withContext(
            Dispatchers.IO,
            AliveFileScan(owner, folderUri, null) as suspend CoroutineScope.() -> List<AliveSourceItem>
        )
        // The scanned list is stored even when empty.
        owner.aliveItems = dirs
        owner.setState(
            owner.getState()?.let { current ->
                if (dirs.isEmpty()) {
                    AliveTaskState.copy(
                        current, TaskStage.DONE, 0, null, false, null, 0, 0, null, 0, 0, 0, null,
                        owner.application.getString(R.string.alive_no_recoverable_content), 0xFFF6 and 0x8002.inv()
                    )
                } else {
                    AliveTaskState.copy(
                        current, TaskStage.CONFIRM, dirs.size, null, false, null, 0, 0, null, 0, 0, 0, null, null,
                        0xFFF6 and 0x6.inv()
                    )
                }
            }
        )
        owner.syncJob = null
    } catch (t: CancellationException) {
        // Cancellation drops the task state instead of marking it DONE. The rethrow lets the
        // calling coroutine still end as cancelled.
        owner.setState(null)
        owner.syncJob = null
        throw t
    } catch (t: Throwable) {
        owner.setState(
            owner.getState()?.let { current ->
                AliveTaskState.copy(
                    current, TaskStage.DONE, 0, null, false, null, 0, 0, null, 0, 0, 0, null,
                    t.message ?: owner.application.getString(R.string.alive_recovery_parse_failed), 0xFFF6 and 0x8002.inv()
                )
            }
        )
        owner.syncJob = null
    }
}
