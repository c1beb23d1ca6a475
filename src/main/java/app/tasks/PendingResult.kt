/*
 * Wraps a CompletableDeferred: every await suspends until the first complete, and any later
 * complete returns false.
 */
package app.tasks

import kotlinx.coroutines.CompletableDeferred

/** A result that someone waits for: complete gives it the value (only the first one counts). */
class PendingResult {
    val deferred = CompletableDeferred<Any?>()

    fun complete(value: Any?): Boolean = deferred.complete(value)

    suspend fun await(): Any? = deferred.await()
}
