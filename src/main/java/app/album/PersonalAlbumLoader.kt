/*
 * Loads the personal album summaries and applies them, or reports a failure, while the session
 * still matches the fence. g starts load directly on the caller's continuation and takes the scope
 * as its first argument.
 */
package app.album

import app.library.Fence
import app.library.loadPersonalAlbums
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class PersonalAlbumLoader(
    private val viewModel: LibraryViewModel,
    private val source: Fence
) : s3.e_2 {
    /** The launched block's shape: the captures, then the continuation (null when launched). */
    constructor(viewModel: LibraryViewModel, source: Fence, @Suppress("UNUSED_PARAMETER") continuation: j3.c_2?) : this(viewModel, source)

    suspend fun load(scope: CoroutineScope) {
        val result = runCatching { viewModel.libraryRepo.loadPersonalAlbums() }
        result
            .onSuccess { albums -> if (viewModel.sessionTracker.isCurrent(source)) viewModel.setAlbumSummaries(albums) }
            .onFailure {
                // handleError runs even for a stale fence; only the message waits on isCurrent.
                viewModel.handleError(it, source)
                if (viewModel.sessionTracker.isCurrent(source)) viewModel.setInfoMessage(it.message ?: "个人相册加载失败")
            }
    }

    /**
     * Returns COROUTINE_SUSPENDED when load suspends, otherwise its result; second must be a
     * Continuation<Unit>.
     */
    override fun g(first: Any?, second: Any?): Any? {
        val body: suspend () -> Unit = { load(first as CoroutineScope) }
        @Suppress("UNCHECKED_CAST")
        return body.startCoroutineUninterceptedOrReturn(second as Continuation<Unit>)
    }
}
