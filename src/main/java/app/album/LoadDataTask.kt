/*
 * Loads the library bootstrap in the repository's session scope and returns a thrown failure as a
 * Result.
 */
package app.album

import app.library.loadBootstrap
import app.library.LibraryBootstrap
import kotlinx.coroutines.CoroutineScope

class LoadDataTask(private val owner: LibraryViewModel) {
    suspend operator fun invoke(scope: CoroutineScope): Result<LibraryBootstrap> =
        runCatching { val repo = owner.libraryRepo; repo.runSessionScoped { repo.loadBootstrap() } }
}
