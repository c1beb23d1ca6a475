package app.album

import android.net.Uri
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.util.concurrent.CancellationException

private suspend fun loadPeopleStatus(
    owner: FolderPairingViewModel,
    folderUri: Uri,
) {
    try {
        // The folder scan runs on the IO dispatcher, off the caller's thread.
        val dirs = withContext(Dispatchers.IO) {
            AliveFileScan(owner, folderUri)
        }
        owner.aliveItems = dirs
        owner.setState(
            owner.getState()?.let { current ->
                if (dirs.isEmpty()) {
                    current.copy(
                        stage = TaskStage.DONE,
                        details = owner.application.getString(R.string.alive_no_recoverable_content)
                    )
                } else {
                    current.copy(
                        stage = TaskStage.CONFIRM,
                        itemCount = dirs.size
                    )
                }
            }
        )
        // syncJob is cleared on every exit path.
        owner.syncJob = null
    } catch (t: CancellationException) {
        owner.setState(null)
        owner.syncJob = null
        throw t
    } catch (t: Throwable) {
        owner.setState(
            owner.getState()?.let { current ->
                current.copy(
                    stage = TaskStage.DONE,
                    details = t.message
                        ?: owner.application.getString(R.string.alive_recovery_parse_failed)
                )
            }
        )
        owner.syncJob = null
    }
}
