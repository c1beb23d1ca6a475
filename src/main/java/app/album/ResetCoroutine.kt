/*
 * Refreshes the albums with a null argument and does nothing more.
 */
package app.album

class ResetCoroutine(
    private val viewModel: LibraryViewModel
) {
    suspend fun run() {
        viewModel.refreshAlbums(null)
    }
}
