/*
 * Loads the download link records inside the repository's session scope. Success, or any error
 * thrown while loading, is wrapped in a Result, so callers check the result instead of catching
 * exceptions.
 */
package app.album

import app.library.ShareDownloadLinkRecord
import app.library.loadDownloadLinks
import kotlinx.coroutines.CoroutineScope

/**
 * 加载项目列表（不改变 loading 状态），结果或异常包装为 [Result]。
 */
internal class LoadProjectsLambda(
    private val owner: LibraryViewModel,
) : suspend (CoroutineScope) -> Result<List<ShareDownloadLinkRecord>> {
    override suspend operator fun invoke(scope: CoroutineScope): Result<List<ShareDownloadLinkRecord>> = runCatching {
        val repo = owner.libraryRepo
        repo.runSessionScoped { repo.loadDownloadLinks() }
    }
}
