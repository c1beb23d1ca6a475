/*
 * Sets the loading flag, clears the info message, and runs FavoritesLoader in a child
 * coroutineScope; failures are reported only while source is current.
 */
package app.album

import app.library.LibrarySnapshot
import kotlinx.coroutines.coroutineScope

class LibraryLoader(
    private val viewModel: LibraryViewModel,
    private val source: LibrarySnapshot
) {
    suspend fun load() {
        viewModel.setLoading(true)
        viewModel.setInfoMessage(null)
        runCatching { coroutineScope { FavoritesLoader(viewModel, source).load(this) } }
            .onFailure {
                if (viewModel.libraryRepo.isCurrent(source)) {
                    viewModel.handleError(it, source)
                    viewModel.setInfoMessage(it.message ?: "图库加载失败")
                }
            }
        // A load whose source is no longer current leaves the flag untouched.
        if (viewModel.libraryRepo.isCurrent(source)) viewModel.setLoading(false)
    }
}
