/*
 * Clears the view model's caches on the IO dispatcher and reports the outcome through cacheMessage
 * and cacheError.
 */
package app.album

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ClearCacheJob(
    private val viewModel: LibraryViewModel
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        try {
            try {
                withContext(Dispatchers.IO) { viewModel.clearCaches() }
                viewModel.cacheMessage.value = "Cache cleared. Previews download again when needed."
            } catch (e: CancellationException) {
                throw e
            } catch (_: Exception) {
                viewModel.cacheError.value = true
                viewModel.cacheMessage.value = "Could not clear all cached previews. Please try again."
            }
        } finally {
            // Runs after success, failure and cancellation alike, raising syncVersion by one and
            // resetting clearingCache.
            viewModel.syncVersion.intValue = viewModel.syncVersion.intValue + 1
            viewModel.clearingCache.value = false
        }
    }
}
