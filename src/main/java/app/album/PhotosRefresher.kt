package app.album

import app.library.Fence
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CancellationException

/**
 * Reloads the Photos roll under [source] (RefreshBlock launches it in the view model's scope):
 * the library first when none is loaded, then the items, then the favorites migration.
 */
class PhotosRefresher(
    private val viewModel: LibraryViewModel,
    private val source: Fence,
    @Suppress("UNUSED_PARAMETER") continuation: j3.c_2?,
) : s3.e_2 {
    suspend fun refresh() {
        // Show the loading flag only when nothing is loaded yet, so refreshing a populated view
        // stays quiet.
        val wasEmpty = viewModel.getPersonAlbumRecords().isEmpty()
        if (wasEmpty) viewModel.isLoadingFirstPage.value = true
        viewModel.setInfoMessage(null)
        runCatching {
            // The library is fetched only on first use; otherwise albums and preferences are kept
            // and only items reload.
            if (viewModel.library == null) {
                val snapshot = viewModel.loadData().getOrThrow()
                // This leaves only the runCatching block, so the loading flag below is still
                // handled.
                if (!viewModel.sessionTracker.isCurrent(source)) return@runCatching
                viewModel.setAlbumList(snapshot)
                viewModel.setAlbumSummaries(snapshot.personalAlbums)
                val prefs = snapshot.preferences
                viewModel.captureMode.value = prefs.photosSort
                viewModel.mediaFilter.value = prefs.photosFilter
            }
            val items = viewModel.loadSpaceItems(source)
            if (!viewModel.sessionTracker.isCurrent(source)) return@runCatching
            viewModel.setAlbumItems(items)
            viewModel.lastRefreshMillis = System.currentTimeMillis()
            // Caught here so a migration failure keeps the new items and shows a
            // favorites-specific message.
            try {
                viewModel.migrateLegacyFavorites(source, true)
            } catch (e: Throwable) {
                // Cancellation must propagate; other failures are only reported.
                if (e is CancellationException) throw e
                viewModel.handleError(e, source)
                if (viewModel.sessionTracker.isCurrent(source)) viewModel.setInfoMessage(e.message ?: "Favorites 刷新失败")
            }
        }.onFailure {
            if (it is CancellationException) throw it
            viewModel.handleError(it, source)
            if (viewModel.sessionTracker.isCurrent(source)) viewModel.setInfoMessage(it.message ?: "Photos 刷新失败")
        }
        // Clear the flag only if this refresh set it and the fence is still current.
        if (viewModel.sessionTracker.isCurrent(source) && wasEmpty) viewModel.isLoadingFirstPage.value = false
    }

    override fun invoke(first: Any?, second: Any?): Any? {
        val body: suspend () -> Unit = { refresh() }
        @Suppress("UNCHECKED_CAST")
        return body.startCoroutineUninterceptedOrReturn(second as Continuation<Unit>)
    }

    override fun g(first: Any?, second: Any?): Any? = invoke(first, second)
}
