/*
 * Adds every shared item to one personal album, one request at a time, then reports the outcome
 * and reloads the album lists and item lists. The busy flag is raised first and lowered on every
 * return path. Each update to view state is skipped once the session tracker no longer treats the
 * fence as current, so a job from an old session cannot overwrite newer state.
 */
package app.album

import app.library.Fence
import app.library.loadPersonalAlbums
import app.library.ShareItem
import kotlinx.coroutines.CoroutineScope

class AddAllToAlbumJob(
    private val viewModel: LibraryViewModel,
    private val library: Fence,
    private val items: ArrayList<ShareItem>,
    private val albumId: String
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        // Counts the items added before any failure. With 5 items where the third throws, n stays
        // at 2 and the message ends in 2/5.
        var n = 0
        viewModel.setBusy(true)
        val result = runCatching {
            for (item in items) {
                viewModel.libraryRepo.runSessionScoped(app.library.SpaceItemOperation(viewModel.libraryRepo, albumId, item.itemId, null, 0))
                n++
            }
        }
        val error = result.exceptionOrNull()
        if (error != null) {
            viewModel.handleError(error, library)
            if (viewModel.sessionTracker.isCurrent(library)) {
                viewModel.setInfoMessage("${error.message ?: "\u6dfb\u52a0\u5931\u8d25"} \u00b7 $n/${items.size}")
            }
        }
        // A stale session still has its busy flag cleared here, because the finally block below
        // clears it only for the current session.
        if (!viewModel.sessionTracker.isCurrent(library)) {
            viewModel.setBusy(false)
            return
        }
        // The success message appears only when the loop finished every item. After a partial
        // failure the error message set above stays.
        if (n == items.size) {
            viewModel.setInfoMessage("\u5df2\u6dfb\u52a0 $n \u9879\u5230\u4e2a\u4eba\u76f8\u518c")
        }
        // Reloads still run after a partial failure, so the items that were already added show up.
        try {
            val albums = viewModel.libraryRepo.loadPersonalAlbums()
            if (viewModel.sessionTracker.isCurrent(library)) viewModel.setAlbumSummaries(albums)
            // Refresh the open album only when it is the one items were added to
            val openAlbum = viewModel.personalAlbum.value?.takeIf { it.albumId == albumId }
            if (openAlbum != null) {
                val albumItems = viewModel.libraryRepo.runSessionScoped { @Suppress("UNCHECKED_CAST") (app.library.ServerRequest(viewModel.libraryRepo, openAlbum.albumId, 2)() as List<ShareItem>) }
                if (viewModel.sessionTracker.isCurrent(library)) viewModel.setSpaceAlbums(albumItems)
            }
            val libraryItems = viewModel.loadSpaceItems(library)
            if (viewModel.sessionTracker.isCurrent(library)) viewModel.setAlbumItems(libraryItems)
        } finally {
            if (viewModel.sessionTracker.isCurrent(library)) viewModel.setBusy(false)
        }
    }
}
