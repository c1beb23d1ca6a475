/*
 * Marks the item with the given key as a favorite through the repository's session-scoped runner.
 */
package app.album

import app.library.SetFavoriteAction

private class SubmitStringRequest(
    private val viewModel: LibraryViewModel,
) {
    suspend operator fun invoke(key: String) {
        viewModel.libraryRepo.runSessionScoped(SetFavoriteAction(key, true, viewModel.libraryRepo, null))
    }
}
