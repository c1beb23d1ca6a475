package app.pipeline

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.job
import java.util.concurrent.atomic.AtomicReference

/**
 * Publishes a new [JobSlot] for this run into [slot], cancels and awaits the run it replaced,
 * then runs [body] on the slot's value. Afterwards the slot is cleared unless a newer run
 * has already replaced it.
 */
private suspend fun <S, T> runLatest(
    block: (CoroutineScope) -> T,
    slot: AtomicReference<JobSlot<T>?>,
    body: suspend (T) -> S,
): S = coroutineScope {
    val next = JobSlot(job = coroutineContext.job, value = block(this))
    // Publishing before cancelling lets a run that starts meanwhile see this run and cancel it,
    // not the older one.
    val prev = slot.getAndSet(next)
    if (prev != null) {
        prev.job.cancel()
        // Joining keeps the old body from overlapping this one.
        prev.job.join()
    }
    try {
        body(next.value)
    } finally {
        // Clears only while the slot still holds this run, so a newer run's slot survives.
        while (!slot.compareAndSet(next, null)) {
            if (slot.get() !== next) break
        }
    }
}
