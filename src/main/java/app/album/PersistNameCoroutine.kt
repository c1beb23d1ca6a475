package app.album

import app.library.UploadResult

internal suspend fun UploadResult.PersistNameCoroutine(owner: LibraryViewModel, name: String) {
    // Puts this upload's item into the album whose id is given (fetchStatus: SpaceItemOperation mode 0).
    owner.libraryRepo.fetchStatus(name, itemId)
}
