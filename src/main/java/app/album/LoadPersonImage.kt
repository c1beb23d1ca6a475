package app.album

import app.library.Fence
import app.library.ServerRequest
import java.util.concurrent.CancellationException

private suspend fun loadPersonImage(
    owner: LibraryViewModel,
    personId: String,
    signal: Fence,
) {
    try {
        val response = owner.libraryRepo.runSessionScoped(
            ServerRequest(owner.libraryRepo, personId)
        )

        // Discard the response if the session changed while the request ran.
        if (!owner.sessionTracker.isCurrent(signal)) return

        val existing = owner.peopleByPersonId.value
        // Assign a new map rather than mutating, so observers see a changed value; insertion order
        // is kept.
        owner.peopleByPersonId.value =
            if (existing.isEmpty()) {
                mapOf(personId to response)
            } else {
                LinkedHashMap(existing).apply { put(personId, response) }
            }
    } catch (t: Throwable) {
        // Rethrow so coroutine cancellation propagates instead of being reported as an error.
        if (t is CancellationException) throw t
        owner.handleError(t, signal)
        if (owner.sessionTracker.isCurrent(signal)) {
            owner.setInfoMessage(t.message ?: "人物照片加载失败")
        }
    }
}
