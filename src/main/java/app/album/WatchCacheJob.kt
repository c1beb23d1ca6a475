/*
 * Forwards one cache-watch call for an item to the view model on the main dispatcher, but only
 * while the shared running flag is set.
 */
package app.album

import app.library.ShareItem
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.util.concurrent.atomic.AtomicBoolean

class WatchCacheJob(
    private val running: AtomicBoolean,
    private val viewModel: LibraryViewModel,
    private val item: ShareItem,
    private val delay: Long
) {
    suspend operator fun invoke(start: Long, end: Long) {
        // The flag is read once before the thread switch, so clearing it during the switch does
        // not stop the call.
        if (running.get()) {
            withContext(Dispatchers.Main.immediate) {
                viewModel.watchCache(item, start, end, delay)
            }
        }
    }
}
