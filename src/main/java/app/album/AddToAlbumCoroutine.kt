/*
 * Adds a photo to another shared space as one session-scoped operation, then reloads the spaces
 * and reports the outcome in an info message. Each state change waits until the sessionTracker
 * still treats the album Fence as current, so results from a session that has changed are dropped.
 */
package app.album

import app.library.Fence
import app.library.ShareItem
import app.library.ShareSpace
import app.library.SpaceItemOperation
import app.library.loadSpaces

internal suspend fun AddToAlbumCoroutine(owner: LibraryViewModel, photo: ShareItem, target: ShareSpace, album: Fence) {
    owner.setInfoMessage("Adding ${photo.originalName} to ${target.name}…")
    // A true result means the item was already present. It then skips cache removal and shows
    // "Already in". A non-Boolean result fails the cast inside runCatching and goes to onFailure.
    val result = runCatching { owner.libraryRepo.runSessionScoped(SpaceItemOperation(photo.itemId, target.id, owner.libraryRepo, null)) as Boolean }
    result.onSuccess { alreadyExisted ->
        if (!owner.sessionTracker.isCurrent(album)) return
        if (!alreadyExisted) {
            owner.removeCachedTargets(target.id)
        }
        // loadSpaces is outside runCatching, so its exception goes to the caller.
        val fetched = owner.libraryRepo.loadSpaces()
        // Check the account again, since the session may have changed during loadSpaces.
        if (owner.sessionTracker.isCurrent(album)) {
            owner.setPeopleItems(fetched)
            owner.setInfoMessage(if (alreadyExisted) "Already in ${target.name}" else "Added to ${target.name}")
        }
    }.onFailure { throwable ->
        owner.handleError(throwable, album)
        if (owner.sessionTracker.isCurrent(album)) {
            owner.setInfoMessage(throwable.message ?: "Add to Other Album failed")
        }
    }
}
