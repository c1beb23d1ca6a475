/*
 * Adds one file item to another album, shows progress in a dialog message, and reports the result
 * through the callback. The Boolean from the add picks the text. When the item is new, the album's
 * cached targets are dropped before the albums reload. Every step after the request is guarded by
 * the session tracker's check of the fence, so results for an old session are dropped silently.
 */
package app.album

import app.library.Fence
import app.library.ShareItem
import app.library.ShareSpace
import app.library.SpaceItemOperation
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class AddLibraryToAlbumJob(
    private val viewModel: LibraryViewModel,
    private val item: ShareItem,
    private val album: ShareSpace,
    private val fence: Fence,
    private val callback: (Boolean) -> Unit
) : s3.e_2 {
    /** The launched block's shape (SpaceUiAction kind 4): the captures, then the continuation. */
    constructor(
        viewModel: LibraryViewModel, item: ShareItem, album: ShareSpace, fence: Fence, callback: (Boolean) -> Any?,
        @Suppress("UNUSED_PARAMETER") continuation: j3.c_2?,
    ) : this(viewModel, item, album, fence, { added: Boolean -> callback(added); Unit })

    /**
     * Here library is the repository; the fence is what the session checks use.
     */
    suspend operator fun invoke(scope: CoroutineScope) {
        val library = viewModel.libraryRepo
        viewModel.setBusy(true)
        viewModel.setDialogMessage("Adding ${item.originalName} to ${album.name}…")
        val result = runCatching {
            // Only single files can be added to another album
            if (item.kind != "file") {
                // Thrown inside runCatching, so it follows the same failure path as a failed
                // request: handleError, the failure message, then callback(false).
                throw IllegalArgumentException("\u6587\u4ef6\u5939\u4e0d\u80fd\u6dfb\u52a0\u5230\u5176\u4ed6\u56fe\u5e93")
            }
            // Copies the item into the album; true when the album already held it
            library.runSessionScoped(SpaceItemOperation(item.itemId, album.id, library, null)) as Boolean
        }
        if (result.isSuccess) {
            val added = result.getOrThrow()
            if (viewModel.sessionTracker.isCurrent(fence)) {
                if (!added) viewModel.removeCachedTargets(album.id)
                // A failed reload does not change the outcome of the add
                runCatching {
                    // Reloads albums for the current space id, which may be null, not only for the
                    // target album.
                    viewModel.loadAlbumsForSpace(viewModel.currentSpace?.id, fence)
                }
                if (viewModel.sessionTracker.isCurrent(fence)) {
                    viewModel.setDialogMessage(
                        if (added) "Already in ${album.name}"
                        else "Added to ${album.name}")
                    // The callback gets true both for a new add and for an item the album already
                    // held.
                    callback.invoke(true)
                }
            }
        }
        val failure = result.exceptionOrNull()
        if (failure != null) {
            viewModel.handleError(failure, fence)
            if (viewModel.sessionTracker.isCurrent(fence)) {
                viewModel.setDialogMessage(failure.message ?: "Add to Other Album failed")
                callback.invoke(false)
            }
        }
        if (viewModel.sessionTracker.isCurrent(fence)) viewModel.setBusy(false)
    }

    /**
     * Wraps invoke in a suspend lambda and starts it on the given continuation without
     * interception. It returns either the result or the suspension marker. If first is not a
     * CoroutineScope or second is not a Continuation, the casts throw ClassCastException.
     */
    override fun g(first: Any?, second: Any?): Any? {
        val body: suspend () -> Unit = { invoke(first as CoroutineScope) }
        @Suppress("UNCHECKED_CAST")
        return body.startCoroutineUninterceptedOrReturn(second as Continuation<Unit>)
    }
}
