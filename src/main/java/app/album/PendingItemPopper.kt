/*
 * Pops the newest pending request as the search text, or null when none is queued, then reloads
 * the album content.
 */
package app.album

import app.library.LibrarySnapshot

class PendingItemPopper(
    private val viewModel: LibraryViewModel,
    private val source: LibrarySnapshot
) {
    suspend fun run() {
        val request = viewModel.pendingRequests.takeIf { it.isNotEmpty() }?.removeAt(viewModel.pendingRequests.lastIndex)
        viewModel.setSearchText(request)
        viewModel.loadAlbumsContent(source)
    }
}
