/*
 * Runs the shared-space fetch, then applies its items or its error and clears the loading flag,
 * each step under a check of one captured session.
 */
package app.album

import app.library.Fence
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Loads the shared spaces again (the view model's people items) under the session that
 * LaunchPageJob began, then clears the people loading flag; a result of an older session is dropped.
 */
class PeopleSyncJob(
    private val owner: LibraryViewModel,
    private val session: Fence,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val tracker = owner.sessionTracker
        // The session is tested after the fetch returns, so items that arrive after the session
        // changed are dropped.
        owner.fetchItems().onSuccess { items ->
            if (tracker.isCurrent(session)) owner.setPeopleItems(items)
        }.onFailure { error ->
            owner.handleError(error, session)
            // handleError always receives the failure and the session. The message reaches the
            // screen only while the session is current, and a fixed fallback text is used when the
            // error has no message.
            if (tracker.isCurrent(session)) owner.setInfoMessage(error.message ?: "Shared Albums 加载失败")
        }
        // This runs after success and failure alike. With a stale session the flag is left as it
        // is.
        if (tracker.isCurrent(session)) owner.setLoadingPeopleFlag(false)
    }
}
