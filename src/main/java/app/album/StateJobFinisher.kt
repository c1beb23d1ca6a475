/*
 * Runs body, then marks the state DONE with activeCount 0 however body ends. Success keeps the
 * other fields; cancellation also clears currentItem and is rethrown. Any other failure records
 * its message or class name and is swallowed. syncJob is cleared in every case.
 */
package app.album

import java.util.concurrent.CancellationException

internal class StateJobFinisher(
    private val stateHolder: FolderPairingViewModel,
    private val body: suspend () -> Unit,
) {
    suspend operator fun invoke() {
        try {
            body()
            stateHolder.state = stateHolder.state?.copy(
                stage = TaskStage.DONE,
                activeCount = 0,
            )
        } catch (cancelled: CancellationException) {
            stateHolder.state = stateHolder.state?.copy(
                stage = TaskStage.DONE,
                activeCount = 0,
                currentItem = null,
            )
            throw cancelled
        } catch (failure: Throwable) {
            stateHolder.state = stateHolder.state?.copy(
                stage = TaskStage.DONE,
                activeCount = 0,
                error = failure.message ?: failure.javaClass.simpleName,
            )
        } finally {
            stateHolder.syncJob = null
        }
    }
}
