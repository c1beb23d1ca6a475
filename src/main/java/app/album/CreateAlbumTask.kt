package app.album

import app.library.Fence
import app.library.PersonalAlbum
import app.library.ShareApiSuspend
import kotlinx.coroutines.CoroutineScope

class CreateAlbumTask(
    private val settings: Fence,
    private val owner: LibraryViewModel,
    private val name: String
) {
    suspend operator fun invoke(scope: CoroutineScope) { owner.setSignedIn(true)
        val result = runCatching { val repo = owner.libraryRepo; repo.runSessionScoped(ShareApiSuspend(name, repo, null, 0)) as PersonalAlbum }
        // distinctBy keeps the first occurrence, so an album already listed under the same albumId
        // stays and the new copy is dropped.
        result.onSuccess { album -> if (owner.sessionTracker.isCurrent(settings)) { owner.setAlbumSummaries((owner.albumSummaries.value.filterIsInstance<PersonalAlbum>() + album).distinctBy(PersonalAlbum::albumId)); owner.setInfoMessage("已创建 ${album.name}") } }
        result.onFailure { owner.handleError(it, settings); if (owner.sessionTracker.isCurrent(settings)) owner.setInfoMessage(it.message ?: "创建个人相册失败") }
        // A stale run leaves the flag alone for the newer run.
        if (owner.sessionTracker.isCurrent(settings)) owner.setSignedIn(false) }
}
