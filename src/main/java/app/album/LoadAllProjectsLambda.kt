/*
 * Loads the recent items inside the repository's session scope and returns them as a Result. Any
 * thrown error, including one from the session wrapper, becomes a failure value instead of
 * propagating.
 */
package app.album

import app.library.ShareClient
import app.library.ShareItem
import app.library.loadRecentItems
import kotlinx.coroutines.CoroutineScope

/**
 * 加载全部项目，结果或异常包装为 [Result]。
 */
internal class LoadAllProjectsLambda(
    private val owner: LibraryViewModel,
) : suspend (CoroutineScope) -> Result<List<ShareItem>> {
    override suspend operator fun invoke(scope: CoroutineScope): Result<List<ShareItem>> = runCatching {
        val repo = owner.libraryRepo
        val hashPattern = ShareClient.hashPattern
        repo.runSessionScoped { repo.loadRecentItems() }
    }
}
