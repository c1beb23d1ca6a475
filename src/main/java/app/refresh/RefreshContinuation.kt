/*
 * Ignores the given coroutine scope and only asks the photos refresher to refresh.
 */
package app.refresh

import app.album.PhotosRefresher
import kotlinx.coroutines.CoroutineScope

internal class RefreshContinuation(
    private val controller: PhotosRefresher
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        controller.refresh()
    }
}
