/*
 * Finishes the loader session. If the account Fence is still current, it clears availability,
 * syncing and view-model state. It then wipes the persisted cluster preferences and publishes the
 * clusters filtered against an empty item list.
 */
package app.album

import app.flow.LinkListLoader
import app.library.Fence
import people.ClusterStore

internal suspend fun LogoutCoroutine(session: LinkListLoader, owner: LibraryViewModel, account: Fence) {
    session.finish()
    if (!owner.sessionTracker.isCurrent(account)) return

    owner.setAvailable(false)
    owner.setSyncing(false)
    owner.resetState()
    // Wipe the persisted cache under the store's shared lock
    synchronized(ClusterStore.LOCK) {
        owner.personCache.prefs.prefs.edit().clear().commit()
    }
    owner.currentItems = emptyList()
    owner.setSyncResult(owner.personCache.filterClusters(null, owner.currentItems))
}
