package app.album

import app.library.LibrarySnapshot
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope

class PhotosRefresher(
    private val viewModel: LibraryViewModel,
    private val source: LibrarySnapshot
) {
    suspend fun refresh(scope: CoroutineScope) {
        // Show the loading flag only when nothing is selected, so refreshing a populated view
        // stays quiet.
        val wasEmpty = viewModel.selectedItems().isEmpty()
        if (wasEmpty) viewModel.setLoading(true)
        viewModel.setInfoMessage(null)
        runCatching {
            // The library is fetched only on first use; otherwise albums and preferences are kept
            // and only items reload.
            if (viewModel.getLoadedLibrary() == null) {
                val snapshot = viewModel.syncSource.fetchLibrary()
                // This leaves only the runCatching block, so the loading flag below is still
                // handled.
                if (!viewModel.libraryRepo.isCurrent(source)) return@runCatching
                viewModel.setSyncResult(snapshot)
                viewModel.setAlbums(snapshot.albums)
                val prefs = snapshot.preferences
                viewModel.captureMode.value = prefs.captureMode
                viewModel.mediaFilter.value = prefs.mediaFilter
            }
            val items = viewModel.loadSpaceItems(source)
            if (!viewModel.libraryRepo.isCurrent(source)) return@runCatching
            viewModel.setAlbumItems(items)
            viewModel.lastSyncTime = System.currentTimeMillis()
            // Caught here so a migration failure keeps the new items and shows a
            // favorites-specific message.
            try {
                viewModel.migrateLegacyFavorites(source, true)
            } catch (e: Throwable) {
                // Cancellation must propagate; other failures are only reported.
                if (e is CancellationException) throw e
                viewModel.handleError(e, source)
                if (viewModel.libraryRepo.isCurrent(source)) viewModel.setInfoMessage(e.message ?: "Favorites 刷新失败")
            }
        }.onFailure {
            viewModel.handleError(it, source)
            if (viewModel.libraryRepo.isCurrent(source)) viewModel.setInfoMessage(it.message ?: "Photos 刷新失败")
        }
        // Clear the flag only if this refresh set it and the snapshot is still current.
        if (viewModel.libraryRepo.isCurrent(source) && wasEmpty) viewModel.setLoading(false)
    }
}
