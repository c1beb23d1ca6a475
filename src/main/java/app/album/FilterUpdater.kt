package app.album

import app.library.Fence
import app.library.MediaTypeFilter
import kotlinx.coroutines.CoroutineScope

private class FilterUpdater(
    private val viewModel: LibraryViewModel,
    private val category: Fence,
    private val filterOptions: MediaTypeFilter,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val fence = category
        val vm = viewModel
        vm.setBusy(true)
        val err = runCatching {
            val albums = vm.loadSpaceItems(fence)
            // A stale session ends the block early and skips the counts fetch, and this is not
            // treated as an error.
            if (!vm.sessionTracker.isCurrent(fence)) return@runCatching
            vm.setAlbumItems(albums)
            vm.lastRefreshMillis = System.currentTimeMillis()
            // Counts are fetched after the items are applied, so a failure here keeps the new
            // items and the old summary.
            val counts = vm.libraryRepo.fetchCounts(filter = filterOptions)
            // When there is no summary yet, it stays null.
            vm.setLibrarySummary(vm.librarySummary()?.withCounts(counts))
        }.exceptionOrNull()
        val settings = vm.sessionTracker
        if (err != null) {
            vm.handleError(err, fence)
            if (settings.isCurrent(fence)) {
                vm.setInfoMessage(err.message ?: "筛选更新失败")
            }
        }
        // Busy is cleared only for the current session.
        if (settings.isCurrent(fence)) {
            vm.setBusy(false)
        }
    }
}
