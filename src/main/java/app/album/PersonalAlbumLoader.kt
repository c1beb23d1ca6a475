package app.album

import app.library.Fence
import app.library.loadPersonalAlbums
import kotlinx.coroutines.CoroutineScope

class PersonalAlbumLoader(
    private val viewModel: LibraryViewModel,
    private val source: Fence
) {
    suspend fun load(scope: CoroutineScope) {
        val result = runCatching { viewModel.libraryRepo.loadPersonalAlbums() }
        result
            .onSuccess { albums -> if (viewModel.sessionTracker.isCurrent(source)) viewModel.setAlbumSummaries(albums) }
            .onFailure {
                viewModel.handleError(it, source)
                // handleError runs even for a stale snapshot; only the message and albums depend
                // on it being current.
                if (viewModel.sessionTracker.isCurrent(source)) viewModel.setInfoMessage(it.message ?: "个人相册加载失败")
            }
    }
}
