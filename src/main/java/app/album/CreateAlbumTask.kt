/*
 * Creates a personal album through the session-scoped repository and merges it into the view
 * model. Each state write after the repository call is skipped once the captured Fence stops being
 * current. g lets a two-argument caller start invoke directly.
 */
package app.album

import app.library.Fence
import app.library.PersonalAlbum
import app.library.ShareApiSuspend
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class CreateAlbumTask(
    private val settings: Fence,
    private val owner: LibraryViewModel,
    private val name: String
) : s3.e_2 {
    /** The launched block's shape (StateAction kind 4): the fence and view model, the continuation, then the name. */
    constructor(settings: Fence, owner: LibraryViewModel, @Suppress("UNUSED_PARAMETER") continuation: j3.c_2?, name: String) : this(settings, owner, name)

    suspend operator fun invoke(scope: CoroutineScope) { owner.setBusy(true)
        // The cast is inside runCatching, so a result of another type becomes a failure instead of
        // a throw.
        val result = runCatching { val repo = owner.libraryRepo; repo.runSessionScoped(ShareApiSuspend(name, repo, null, 0)) as PersonalAlbum }
        // distinctBy keeps the first entry per albumId, so an id that is already listed keeps its
        // old entry.
        result.onSuccess { album -> if (owner.sessionTracker.isCurrent(settings)) { owner.setAlbumSummaries((owner.albumSummaries.value.filterIsInstance<PersonalAlbum>() + album).distinctBy(PersonalAlbum::albumId)); owner.setInfoMessage("已创建 ${album.name}") } }
        result.onFailure { owner.handleError(it, settings); if (owner.sessionTracker.isCurrent(settings)) owner.setInfoMessage(it.message ?: "创建个人相册失败") }
        if (owner.sessionTracker.isCurrent(settings)) owner.setBusy(false) }

    /**
     * Runs invoke on the given continuation without dispatch and returns its result or the
     * suspended marker.
     */
    override fun g(first: Any?, second: Any?): Any? {
        val body: suspend () -> Unit = { invoke(first as CoroutineScope) }
        @Suppress("UNCHECKED_CAST")
        return body.startCoroutineUninterceptedOrReturn(second as Continuation<Unit>)
    }
}
