/*
 * Watches one press on the Final pass and calls onIdle when it stays still past a fixed window.
 * onFinish follows on a later move, an extra pointer or the release. The moved and waiting flags
 * make onIdle fire at most once, and each onIdle is followed by exactly one onFinish.
 */
package app.album

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass

class PollRecordsTask(
    private val onIdle: () -> Unit,
    private val threshold: Float,
    private val onFinish: () -> Unit,
) {
    // onIdle fires once the first pointer has stayed down for 210 ms without a second pointer
    // or a move beyond the threshold; onFinish follows when that happens later or the press ends.
    suspend operator fun AwaitPointerEventScope.invoke() {
        // With false, a down that another handler already consumed still starts tracking.
        val first = awaitFirstDown(false, PointerEventPass.Final)
        val startPosition = first.position
        var finalTime = first.uptimeMillis
        val limit = first.uptimeMillis + 210L
        var moved = false
        var waiting = false
        while (true) {
            // Remaining time comes from event timestamps: a down at 1000 sets the limit to 1210,
            // and an event stamped 1100 leaves 110 ms.
            val wait = (limit - finalTime).coerceAtLeast(0L)
            val event = if (!waiting && !moved) {
                // Zero means the window has passed, so the idle branch runs at once.
                if (wait == 0L) null else withTimeoutOrNull(wait) { with(FinalStateTask()) { invoke() } }
            } else {
                awaitPointerEvent(PointerEventPass.Final)
            }
            if (event == null) {
                if (!moved && !waiting) {
                    onIdle()
                    waiting = true
                }
                continue
            }
            val records = event.changes
            records.maxOfOrNull { it.uptimeMillis }?.let { finalTime = it }
            val active = records.count { it.pressed }
            val tracked = records.firstOrNull { it.id == first.id }
            if (active > 1) moved = true
            if (tracked != null && (tracked.position - startPosition).getDistance() > threshold) moved = true
            if (moved && waiting) {
                onFinish()
                waiting = false
            }
            if (records.isEmpty()) break
            if (records.none { it.pressed }) break
        }
        if (waiting) onFinish()
    }
}
