/*
 * Reloads the space's items for the stored session each time it is invoked.
 */
package app.album

import app.library.Fence

private class StateRefresher(
    private val repository: LibraryViewModel,
    private val session: Fence,
) {
    suspend operator fun invoke() {
        repository.loadSpaceItems(session)
    }
}
