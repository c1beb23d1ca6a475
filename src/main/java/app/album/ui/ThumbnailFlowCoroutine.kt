/*
 * Collects a flow derived from snapshotFlow over the exposure into a ThumbnailFlowSource built
 * from both limits, the view model, the items and the anchor position.
 */
package app.album.ui

import androidx.compose.runtime.snapshotFlow
import app.album.LibraryViewModel
import app.library.ShareItem

// Lambda: collect the snapshot flow into the thumbnail source
internal suspend fun thumbnailFlowCoroutine(
    exposure: t.w_2,
    firstLimit: Int,
    secondLimit: Int,
    vm: LibraryViewModel,
    items: List<ShareItem>,
    anchorPosition: Int,
) {
    F3.v_2.e(snapshotFlow(A3.o_2(2, exposure)))
        .collect(ThumbnailFlowSource(firstLimit, secondLimit, vm, items, anchorPosition))
}
