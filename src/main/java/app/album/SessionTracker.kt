/*
 * Builds fences from the client's live sessionId and a locally held account id, and reports
 * whether a stored fence still matches a fresh one. Every function that returns a fence builds a
 * new one at call time; they differ only in name.
 */
package app.album

import app.library.Fence
import app.library.ShareClient

/**
 * The view model's session fence: the client's session generation with the signed-in account.
 * A result is applied only while the fence it was started under is still the current one.
 */
class SessionTracker(private val client: ShareClient) {
    @Volatile private var accountId: String? = client.session.userId

    fun setAccountName(accountId: String?) {
        this.accountId = accountId
    }

    fun buildFence(): Fence = Fence(client.sessionId, accountId)

    /**
     * The stored fence is compared against one built now, so the check follows any change of
     * sessionId or accountId as far as Fence's equals compares them.
     */
    fun isCurrent(fence: Fence): Boolean = fence == buildFence()

    /** The signed-in account (the view model's accountStore). */
    fun accountId(): String? = accountId

    /** The session a sync starts under (LaunchPageJob): the fence of this moment. */
    fun beginSession(): Fence = buildFence()

    /** The fence of this moment, as a load captures it before it suspends. */
    fun now(): Fence = buildFence()

    /** The fence of this moment, as a thumbnail load (LoadBitmapTask) captures it. */
    fun current(): Fence = buildFence()

    /** The current session fence, as the link covers' loader asks for it. */
    fun currentSession(): Fence = buildFence()
}
