/*
 * Fetches a share item through the session-scoped repository, hands the three-Long callback to
 * ShareFetchCoroutine via ItemSource, and returns its Result.
 */
package app.album

import app.library.ShareItem
import app.flow.ShareFetchCoroutine

class RunDownloadTask(
    private val item: ShareItem,
    private val owner: LibraryViewModel,
) {
    suspend operator fun invoke(scope: (Long, Long, Long) -> Unit): Result<ResolvedShareDownload?> {
        val repo = owner.libraryRepo
        return repo.runSessionScoped(ShareFetchCoroutine(repo, item, ItemSource(scope = scope)))
    }
}
