package app.album

import app.library.LibrarySnapshot
import kotlinx.coroutines.CoroutineScope

class PersonalAlbumLoader(
    private val viewModel: LibraryViewModel,
    private val source: LibrarySnapshot
) {
    suspend fun load(scope: CoroutineScope) {
        val result = runCatching { viewModel.syncSource.loadPersonalAlbums() }
        result
            .onSuccess { albums -> if (viewModel.libraryRepo.isCurrent(source)) viewModel.setAlbums(albums) }
            .onFailure {
                viewModel.handleError(it, source)
                // handleError runs even for a stale snapshot; only the message and albums depend
                // on it being current.
                if (viewModel.libraryRepo.isCurrent(source)) viewModel.setInfoMessage(it.message ?: "个人相册加载失败")
            }
    }
}
