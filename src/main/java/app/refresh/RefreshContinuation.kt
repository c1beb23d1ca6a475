package app.refresh

import kotlinx.coroutines.CoroutineScope

/**
 * Coroutine body that ignores its scope and only calls refresh on the controller.
 */
internal class RefreshContinuation(
    private val controller: RefreshController
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        controller.refresh()
    }
}
