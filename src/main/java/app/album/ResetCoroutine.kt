package app.album

class ResetCoroutine(
    private val viewModel: AlbumViewModel
) {
    suspend fun run() {
        // No snapshot is passed, so this refresh has no isCurrent guard here.
        viewModel.refreshAlbums(null)
    }
}
