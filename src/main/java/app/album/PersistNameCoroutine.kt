package app.album

import app.library.UploadResult

internal suspend fun UploadResult.PersistNameCoroutine(owner: LibraryViewModel, name: String) {
    // Queries the status for this upload's itemId under the supplied name.
    owner.libraryRepo.fetchStatus(name, itemId)
}
