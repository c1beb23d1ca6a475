/*
 * Loads spaces within a session scope and returns them wrapped in a Result.
 */
package app.album

import app.library.loadSpaces

internal suspend fun LibraryViewModel.fetchItems() = runCatching {
    libraryRepo.runSessionScoped { libraryRepo.loadSpaces() }
}
