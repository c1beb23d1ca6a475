package app.album

import app.library.Fence
import app.library.LibraryBootstrap
import app.library.MediaTypeFilter
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class FilterUpdater(
    private val viewModel: LibraryViewModel,
    private val category: Fence,
    private val filterOptions: MediaTypeFilter,
) : s3.e_2 {
    /** The launched block's shape (ShareAction's filter change): the captures, then the continuation. */
    constructor(
        viewModel: LibraryViewModel, category: Fence, filterOptions: MediaTypeFilter,
        @Suppress("UNUSED_PARAMETER") continuation: j3.c_2?,
    ) : this(viewModel, category, filterOptions)

    suspend operator fun invoke(scope: CoroutineScope) {
        val fence = category
        val vm = viewModel
        vm.setBusy(true)
        val err = runCatching {
            val albums = vm.loadSpaceItems(fence)
            // A stale session ends the block early and skips saving the filter, and this is not
            // treated as an error.
            if (!vm.sessionTracker.isCurrent(fence)) return@runCatching
            vm.setAlbumItems(albums)
            vm.lastRefreshMillis = System.currentTimeMillis()
            // The filter is saved as the library's preference after the items are applied, so a
            // failure here keeps the new items and the old preferences.
            val counts = vm.libraryRepo.fetchCounts(filter = filterOptions)
            // When there is no library loaded yet, it stays null.
            vm.library?.let { vm.setAlbumList(LibraryBootstrap.withPreferences(it, counts)) }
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

    override fun g(first: Any?, second: Any?): Any? {
        val body: suspend () -> Unit = { invoke(first as CoroutineScope) }
        @Suppress("UNCHECKED_CAST")
        return body.startCoroutineUninterceptedOrReturn(second as kotlin.coroutines.Continuation<Unit>)
    }
}
