/*
 * Pushes the People setting to the server, then, if the session is still current, starts or stops
 * processing and resyncs person data. Errors other than cancellation go to the error handler, and
 * a message is shown only for the current session.
 */
package app.album

import app.library.Fence
import app.library.LibraryFetcher
import app.library.ShareClient
import java.util.concurrent.CancellationException

/**
 * 更新 People 设置：开启时启动服务器人物识别，关闭时取消同步任务，最后同步人物数据。
 */
private class RecognitionUpdateTask(
    private val repository: LibraryViewModel,
    private val cloudEnabled: Boolean,
    private val session: Fence,
) {
    suspend operator fun invoke() {
        try {
            repository.libraryRepo.updatePeopleSettings(
                enabled = cloudEnabled,
                mode = if (cloudEnabled) "cloud" else null,
            )
            // A session switch during the server call stops all local follow-up, including the
            // person data sync.
            if (!repository.sessionTracker.isCurrent(session)) return
            when (cloudEnabled) {
                false -> {
                    ShareClient.currentSyncJob?.cancel(null)
                    repository.peopleProcessing.value = false
                }
                else -> {
                    repository.libraryRepo.runSessionScoped(LibraryFetcher(repository.libraryRepo, null, 8))
                    repository.peopleProcessing.value = true
                    repository.setInfoMessage("服务器人物识别已开始")
                }
            }
            // This runs after either branch, so person data reflects the new setting.
            repository.syncPersonData(session)
        } catch (error: Throwable) {
            if (error is CancellationException) throw error
            repository.handleError(error, session)
            if (repository.sessionTracker.isCurrent(session)) {
                repository.setInfoMessage(error.message ?: "People 设置更新失败")
            }
        }
    }
}
