/*
 * Runs the publish step, then syncs person data if the fence is still current. On a
 * non-cancellation failure it reports the error. While still current, it also restores the given
 * response as the sync result and shows a message.
 */
package app.album

import app.library.Fence
import app.library.PeopleResponse
import java.util.concurrent.CancellationException

private suspend fun refreshPeople(
    publish: suspend () -> Unit,
    owner: LibraryViewModel,
    signal: Fence,
    response: PeopleResponse,
) {
    try {
        publish()
        if (owner.sessionTracker.isCurrent(signal)) {
            owner.syncPersonData(signal)
        }
    } catch (t: Throwable) {
        if (t is CancellationException) throw t
        owner.handleError(t, signal)
        if (owner.sessionTracker.isCurrent(signal)) {
            owner.setSyncResult(response)
            owner.setInfoMessage(t.message ?: "People 更新失败")
        }
    }
}
