/*
 * Reloads the space's album items under a busy flag. While the fence is current, it stores them,
 * records the refresh time and rebuilds the album list from the library and the source type's item
 * list.
 */
package app.album

import app.library.Fence
import app.library.LibraryBootstrap
import app.library.SourceType

internal suspend fun sortPeopleUpdate(
    owner: LibraryViewModel,
    signal: Fence,
    sourceType: SourceType,
) {
    owner.setBusy(true)
    try {
        val albumItems = owner.loadSpaceItems(signal)
        if (owner.sessionTracker.isCurrent(signal)) {
            owner.setAlbumItems(albumItems)
            owner.lastRefreshMillis = System.currentTimeMillis()
            val personList = owner.libraryRepo.listItems(sourceType)
            val currentState = owner.library
            // With no library loaded, the album list is left unchanged.
            currentState?.let { owner.setAlbumList(LibraryBootstrap.withPreferences(it, personList)) }
        }
    } catch (t: Throwable) {
        owner.handleError(t, signal)
        if (owner.sessionTracker.isCurrent(signal)) {
            owner.setInfoMessage(t.message ?: "排序更新失败")
        }
    }
    // Busy is cleared only for the current session, so a stale run leaves a newer run's flag
    // alone.
    if (owner.sessionTracker.isCurrent(signal)) {
        owner.setBusy(false)
    }
}
