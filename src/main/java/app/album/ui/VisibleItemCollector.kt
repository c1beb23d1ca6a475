package app.album.ui

import app.album.LibraryViewModel
import app.library.ShareItem
import app.media.FileItemKt
import kotlinx.coroutines.flow.FlowCollector

/**
 * Each first visible index of the grid loads ahead the thumbnails of [items] from [start] before
 * it to [end] after it, at the view model's thumbnail size (FileItemKt.prefetchRange).
 */
class VisibleItemCollector(
    private val viewModel: LibraryViewModel,
    private val items: MutableList<ShareItem>,
    private val start: Int,
    private val end: Int,
) : FlowCollector<Int> {
    override suspend fun emit(value: Int) {
        FileItemKt.prefetchRange(viewModel, items, value, value, end, start, viewModel.thumbnailSize.g())
    }
}
