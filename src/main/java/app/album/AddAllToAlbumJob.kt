package app.album

import app.library.Fence
import app.library.ShareItem
import kotlinx.coroutines.CoroutineScope

class AddAllToAlbumJob(
    private val viewModel: LibraryViewModel,
    private val library: Fence,
    private val items: ArrayList<ShareItem>,
    private val albumId: String
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        // Counts items added before any failure, shown as n/total; a failure on the third of five
        // items shows 2/5.
        var n = 0
        viewModel.setAlbumBusy(true)
        val result = runCatching {
            // Items are added in order and the loop stops at the first failure; earlier additions
            // stay in place.
            for (item in items) {
                viewModel.repository.addItemToSpace(albumId, item.itemId)
                n++
            }
        }
        val error = result.exceptionOrNull()
        if (error != null) {
            viewModel.handleError(error, library)
            if (viewModel.libraryRepo.isAvailable(library)) {
                viewModel.setAlbumMessage("${error.message ?: "\u6dfb\u52a0\u5931\u8d25"} \u00b7 $n/${items.size}")
            }
        }
        // When the fence is lost, busy is cleared before returning.
        if (!viewModel.libraryRepo.isAvailable(library)) {
            viewModel.setAlbumBusy(false)
            return
        }
        // An empty list counts as fully added.
        if (n == items.size) {
            viewModel.setAlbumMessage("\u5df2\u6dfb\u52a0 $n \u9879\u5230\u4e2a\u4eba\u76f8\u518c")
        }
        val albums = viewModel.repository.loadAlbums()
        if (viewModel.libraryRepo.isAvailable(library)) viewModel.setAlbums(albums)
        // Refresh the open album only when it is the one items were added to
        val openAlbum = viewModel.openAlbum.value?.takeIf { it.id == albumId }
        if (openAlbum != null) {
            val albumItems = viewModel.repository.loadAlbumItems(openAlbum.id)
            if (viewModel.libraryRepo.isAvailable(library)) viewModel.setAlbumItems(albumItems)
        }
        val libraryItems = viewModel.loadLibraryItems(library)
        if (viewModel.libraryRepo.isAvailable(library)) viewModel.setLibraryItems(libraryItems)
        if (viewModel.libraryRepo.isAvailable(library)) viewModel.setAlbumBusy(false)
    }
}
