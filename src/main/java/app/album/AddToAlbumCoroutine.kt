package app.album

import app.library.Fence
import app.library.ShareItem
import app.library.ShareSpace

internal suspend fun AddToAlbumCoroutine(owner: LibraryViewModel, photo: ShareItem, target: ShareSpace, album: Fence) {
    owner.setInfoMessage("Adding ${photo.originalName} to ${target.name}…")
    val result = runCatching { owner.libraryRepo.addToSpace(photo.itemId, target.id) }
    result.onSuccess { alreadyExisted ->
        if (!owner.sessionTracker.isCurrent(album)) return
        if (!alreadyExisted) {
            owner.removeCachedTargets(target.id)
        }
        // fetchSpaces is outside runCatching, so its exception goes to the caller.
        val fetched = owner.libraryRepo.fetchSpaces()
        // Check the account again, since the session may have changed during fetchSpaces.
        if (owner.sessionTracker.isCurrent(album)) {
            owner.setAlbums(fetched)
            owner.setInfoMessage(if (alreadyExisted) "Already in ${target.name}" else "Added to ${target.name}")
        }
    }.onFailure { throwable ->
        owner.handleError(throwable, album)
        if (owner.sessionTracker.isCurrent(album)) {
            owner.setInfoMessage(throwable.message ?: "Add to Other Album failed")
        }
    }
}
