/*
 * Polls the server's people-sync status every 15 seconds, up to 120 times, and mirrors it into
 * peopleProcessing. While the status is queued or running, every fourth poll (i = 3, 7, 11…)
 * refetches people. Once running stops, it reports failure or completion and refetches once more.
 * Results apply only while the account is current and people mode is SERVER.
 */
package app.album

import app.library.Fence
import kotlinx.coroutines.delay

internal suspend fun PollServerIdentifyCoroutine(owner: LibraryViewModel, account: Fence) {
    val maxAttempts = 120
    var i = 0
    while (i < maxAttempts) {
        // A failed fetch gives null, which counts as not running and ends the loop.
        val mode = runCatching { owner.libraryRepo.fetchPeopleSyncStatus() }.getOrNull()
        if (!owner.sessionTracker.isCurrent(account)) return

        val running = mode == "queued" || mode == "running"
        val wasRunning = owner.isPeopleProcessing()
        owner.peopleProcessing.value = running
        if (!running) {
            if (wasRunning) {
                owner.setInfoMessage(if (mode == "failed") "服务器人物识别失败" else "服务器人物识别完成")
                val refreshed = runCatching { owner.libraryRepo.fetchPeople() }.getOrNull()
                if (refreshed != null && owner.sessionTracker.isCurrent(account) && owner.peopleMode == MediaOrigin.SERVER) {
                    owner.setSyncResult(refreshed)
                }
            }
            return
        }

        if (i % 4 == 3) {
            val refreshed = runCatching { owner.libraryRepo.fetchPeople() }.getOrNull()
            if (refreshed != null && owner.sessionTracker.isCurrent(account) && owner.peopleMode == MediaOrigin.SERVER) {
                owner.setSyncResult(refreshed)
            }
        }
        delay(15_000L)
        i++
    }
}
