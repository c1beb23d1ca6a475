package app.album

import app.library.Fence
import app.library.ShareItem
import app.library.ShareSpace
import kotlinx.coroutines.CoroutineScope

class AddLibraryToAlbumJob(
    private val viewModel: LibraryViewModel,
    private val item: ShareItem,
    private val album: ShareSpace,
    private val fence: Fence,
    private val callback: (Boolean) -> Unit
) {
    /**
     * Every step after a suspension re-checks the fence, so a library that became unavailable
     * mid-add gets no dialog message, callback or sync-state reset.
     */
    suspend operator fun invoke(scope: CoroutineScope) {
        val library = viewModel.libraryRepo
        viewModel.setSyncState(true)
        viewModel.setDialogMessage("Adding ${item.originalName} to ${album.name}…")
        val result = runCatching {
            val repository = viewModel.repository
            // Only single files can be added to another album
            if (item.type != "file") {
                throw IllegalArgumentException("\u6587\u4ef6\u5939\u4e0d\u80fd\u6dfb\u52a0\u5230\u5176\u4ed6\u56fe\u5e93")
            }
            repository.addItemToAlbum(item.itemId, album.id)
        }
        // The callback fires at most once per run: true on success, false on failure, and only
        // while the fence is still available.
        if (result.isSuccess) {
            val added = result.getOrThrow()
            if (library.isAvailable(fence)) {
                if (!added) viewModel.normalizeTimestamp(album.id)
                // A failed reload does not change the outcome of the add
                runCatching {
                    viewModel.loadAlbumsForSpace(viewModel.getCurrentSpace()?.id, fence)
                }
                if (library.isAvailable(fence)) {
                    viewModel.setDialogMessage(
                        if (added) "Already in ${album.name}"
                        else "Added to ${album.name}")
                    callback.invoke(true)
                }
            }
        }
        val failure = result.exceptionOrNull()
        if (failure != null) {
            // The error is handled even when the fence is no longer available; only the message
            // and callback are skipped.
            viewModel.handleError(failure, fence)
            if (library.isAvailable(fence)) {
                viewModel.setDialogMessage(failure.message ?: "Add to Other Album failed")
                callback.invoke(false)
            }
        }
        if (library.isAvailable(fence)) viewModel.setSyncState(false)
    }
}
