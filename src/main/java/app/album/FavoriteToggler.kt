/*
 * Persists one item's favorite flag, then reconciles the in-memory favorite set and its cached
 * copy in preferences with the stored result. SetFavoriteAction runs under taskGate, so calls
 * holding that lock run one at a time. State changes only while the session is current. On failure
 * the error is reported and membership is set from favorite.
 */
package app.album

import app.library.Fence
import app.library.SetFavoriteAction
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.sync.withLock

private class FavoriteToggler(
    private val viewModel: LibraryViewModel,
    private val itemId: String,
    private val wasFavorite: Boolean,
    private val category: Fence,
    private val favorite: Boolean,
) : s3.e_2 {
    /** The launched block's shape (FavoriteToggleTask): the captures, then the continuation. */
    constructor(
        viewModel: LibraryViewModel, itemId: String, wasFavorite: Boolean, category: Fence, favorite: Boolean,
        @Suppress("UNUSED_PARAMETER") continuation: j3.c_2?,
    ) : this(viewModel, itemId, wasFavorite, category, favorite)

    suspend operator fun invoke(scope: CoroutineScope) {
        val cacheIdsKey = viewModel.cacheIdsKey
        val prefs = viewModel.favoritesPrefs
        val settings = viewModel.sessionTracker
        val gate = viewModel.taskGate
        try {
            val persistedFavorite = gate.withLock {
                viewModel.libraryRepo.runSessionScoped(
                    SetFavoriteAction(itemId, wasFavorite, viewModel.libraryRepo, null),
                ) as Boolean
            }
            if (!settings.isCurrent(category)) return@invoke
            // Nothing is written when the item's in-memory membership no longer equals
            // wasFavorite.
            if (viewModel.favoriteIds().contains(itemId) != wasFavorite) return@invoke
            // Only a stored value that differs from wasFavorite changes the set: true adds itemId,
            // false removes it.
            if (persistedFavorite != wasFavorite) {
                viewModel.setFavoriteIds(
                    if (persistedFavorite) viewModel.favoriteIds() + itemId
                    else viewModel.favoriteIds() - itemId,
                )
                // The cached set keeps at most the first 2000 ids in favoriteIds() order, and
                // apply() saves asynchronously.
                prefs.edit()
                    .putStringSet(cacheIdsKey, viewModel.favoriteIds().take(2000).toSet())
                    .apply()
            }
        } catch (cancel: CancellationException) {
            // Rethrown so that cancellation is not reported as a failure.
            throw cancel
        } catch (err: Throwable) {
            viewModel.handleError(err, category)
            if (settings.isCurrent(category)) {
                // The fallback update runs only while membership still equals wasFavorite; then
                // favorite true adds itemId and false removes it.
                if (viewModel.favoriteIds().contains(itemId) == wasFavorite) {
                    viewModel.setFavoriteIds(
                        if (favorite) viewModel.favoriteIds() + itemId
                        else viewModel.favoriteIds() - itemId,
                    )
                    prefs.edit()
                        .putStringSet(cacheIdsKey, viewModel.favoriteIds().take(2000).toSet())
                        .apply()
                }
                viewModel.setInfoMessage(err.message ?: "Favorite 更新失败")
            }
        }
    }

    /**
     * Casts first to CoroutineScope and second to the continuation, then starts invoke without
     * dispatch, returning its result or COROUTINE_SUSPENDED.
     */
    override fun g(first: Any?, second: Any?): Any? {
        val body: suspend () -> Unit = { invoke(first as CoroutineScope) }
        @Suppress("UNCHECKED_CAST")
        return body.startCoroutineUninterceptedOrReturn(second as kotlin.coroutines.Continuation<Unit>)
    }
}
