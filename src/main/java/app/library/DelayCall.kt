/*
 * Suspends the current coroutine for the given number of milliseconds.
 */
package app.library

import kotlinx.coroutines.delay

/** 按给定毫秒数挂起。 */
class DelayCall {
    suspend operator fun invoke(ms: Long) = delay(ms)
}
