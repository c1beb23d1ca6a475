package app.album

class SetAlbumFlagJob(
    private val viewModel: LibraryViewModel,
    private val albumName: String,
    private val enabled: Boolean
) {
    /**
     * Failures are not caught here and propagate to the caller.
     */
    suspend operator fun invoke() {
        viewModel.repository.setAlbumEnabled(albumName, enabled, null)
    }
}
