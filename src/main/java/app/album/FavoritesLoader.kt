/*
 * Loads favorite ids and the library snapshot in parallel and applies them with the snapshot's
 * preferences, then loads the items and runs the legacy favorites migration. After each round of
 * awaits it checks that source is still current and returns quietly if not, so a stale load stops
 * before writing.
 */
package app.album

import app.library.LibrarySnapshot
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

class FavoritesLoader(
    private val viewModel: LibraryViewModel,
    private val source: LibrarySnapshot
) {
    suspend fun load(scope: CoroutineScope) {
        val favoritesDeferred = scope.async { viewModel.loadFavoriteIds() }
        val preferencesDeferred = scope.async { viewModel.syncSource.fetchLibrary() }
        // Both fetches are started before either await, so they run at the same time.
        val bootstrap = preferencesDeferred.await()
        val ids = favoritesDeferred.await()
        if (!viewModel.libraryRepo.isCurrent(source)) return
        viewModel.setAlbumList(ids)
        viewModel.setSyncResult(bootstrap)
        viewModel.setAlbums(bootstrap.albums)
        val prefs = bootstrap.preferences
        viewModel.captureMode.value = prefs.captureMode
        viewModel.mediaFilter.value = prefs.mediaFilter
        val items = scope.async { viewModel.loadSpaceItems(source) }.await()
        if (!viewModel.libraryRepo.isCurrent(source)) return
        viewModel.setAlbumItems(items)
        viewModel.lastSyncTime = System.currentTimeMillis()
        // A failed migration is reported but leaves the items already set in place.
        try {
            viewModel.migrateLegacyFavorites(source, true)
        } catch (e: Throwable) {
            // Cancellation must propagate; other failures are only reported.
            if (e is CancellationException) throw e
            viewModel.handleError(e, source)
            if (viewModel.libraryRepo.isCurrent(source)) viewModel.setInfoMessage(e.message ?: "Favorites 加载失败")
        }
    }
}
