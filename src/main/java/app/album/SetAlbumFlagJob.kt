package app.album

import app.library.LibraryRequest

class SetAlbumFlagJob(
    private val viewModel: LibraryViewModel,
    private val albumName: String,
    private val enabled: Boolean
) {
    /**
     * Failures are not caught here and propagate to the caller.
     */
    suspend operator fun invoke() {
        viewModel.libraryRepo.runSessionScoped(LibraryRequest(null, enabled, viewModel.libraryRepo, albumName, null))
    }
}
