/*
 * Fetches one person's share items from the server and merges them into the view model's
 * per-person map, provided the session fence is still current. Errors other than cancellation go
 * to handleError. A message is shown only while the fence stays current. LoadPersonImage starts
 * this load as a coroutine on the continuation it receives.
 */
package app.album

import app.library.Fence
import app.library.ServerRequest
import app.library.ShareItem
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import java.util.concurrent.CancellationException

private suspend fun loadPersonImage(
    owner: LibraryViewModel,
    personId: String,
    signal: Fence,
) {
    try {
        @Suppress("UNCHECKED_CAST")
        val response = owner.libraryRepo.runSessionScoped {
            ServerRequest(owner.libraryRepo, personId, 4)() as List<ShareItem>
        }

        // A response that arrives after the session changed is discarded.
        if (!owner.sessionTracker.isCurrent(signal)) return

        val existing = owner.personItems.value
        owner.personItems.value =
            if (existing.isEmpty()) {
                mapOf(personId to response)
            } else {
                LinkedHashMap(existing).apply { put(personId, response) }
            }
    } catch (t: Throwable) {
        if (t is CancellationException) throw t
        owner.handleError(t, signal)
        if (owner.sessionTracker.isCurrent(signal)) {
            owner.setInfoMessage(t.message ?: "人物照片加载失败")
        }
    }
}

/**
 * The load above as the coroutine that ServerModeSync launches: the fence taken before the
 * launch, the view model, the continuation (null when launched), then the person id.
 */
class LoadPersonImage(
    private val signal: Fence,
    private val owner: LibraryViewModel,
    @Suppress("UNUSED_PARAMETER") continuation: j3.c_2?,
    private val personId: String,
) : s3.e_2 {

    /**
     * The first argument is unused. The load runs directly on the second argument's continuation
     * and returns either its result or the suspension marker.
     */
    override fun invoke(first: Any?, second: Any?): Any? {
        val body: suspend () -> Unit = { loadPersonImage(owner, personId, signal) }
        @Suppress("UNCHECKED_CAST")
        return body.startCoroutineUninterceptedOrReturn(second as Continuation<Unit>)
    }

    override fun g(first: Any?, second: Any?): Any? = invoke(first, second)
}
