/*
 * Turns each emitted row range into an item index range and hands it to a new SpanRangeRenderer.
 */
package app.album.ui

import app.album.LibraryViewModel
import app.library.ShareItem
import kotlinx.coroutines.flow.FlowCollector

/**
 * Collects the Photos grid's shown rows (first, last) and warms the thumbnails of their items and
 * of those around them (SpanRangeRenderer). The rows hold [columns] cells each, the first
 * [padding] of them empty; [sizePx] is the cell's size.
 */
class ThumbnailFlowSource(
    private val columns: Int,
    private val padding: Int,
    private val viewModel: LibraryViewModel,
    private val items: List<ShareItem>,
    private val sizePx: Int,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        val rows = value as f3.i_2
        val firstRow = rows.f as Int
        val lastRow = rows.g as Int
        // An empty list must return here, because coerceIn(0, -1) throws on an empty range. A
        // negative first row also ends the emission.
        if (firstRow < 0 || items.isEmpty()) return
        val first = (firstRow * columns - padding).coerceIn(0, items.size - 1)
        // With columns 4, padding 2, rows 1 to 3 and 20 items, first = 4 - 2 = 2 and last = 16 - 1
        // - 2 = 13. Row 0 gives -2, which is coerced to 0. last never exceeds items.size - 1 and
        // never falls below first.
        val last = ((lastRow + 1) * columns - 1 - padding).coerceIn(first, items.size - 1)
        SpanRangeRenderer(viewModel, items, columns, sizePx).h(f3.i_2(first, last), null)
    }
}
