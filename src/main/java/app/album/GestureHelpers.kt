/*
 * Three pointer-input handlers share one shape. Each waits for the first down, even one already
 * consumed, and follows that pointer's id through each event until it lifts or disappears. It then
 * acts on the last position reached. runSizeCheck shows and hides a hint while the pointer moves,
 * ThresholdGestureLambda fires once past a downward distance, and SwipeTracker reports a clamped
 * rightward offset and decides on release.
 */
package app.album

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import app.flow.GestureHandler

/** Runs [block] for each gesture, from its first down until every pointer is up. */
internal suspend fun GestureHandler.awaitGestures(block: suspend AwaitPointerEventScope.() -> Unit) = awaitEachGesture(block)

/**
 * One horizontal swipe of computeSizes: past [start] to the right (or to the left when [hasRight])
 * its hint appears ([appearing]), back under it the hint goes ([disappearing]); released past [end]
 * to the right runs [leaf], to the left (when [hasRight]) [child].
 */
internal suspend fun AwaitPointerEventScope.runSizeCheck(
    hasRight: Boolean,
    start: Float,
    end: Float,
    leaf: () -> Unit,
    child: () -> Unit,
    appearing: () -> Unit,
    disappearing: () -> Unit,
) {
    val down = awaitFirstDown(requireUnconsumed = false)
    var dx = 0f
    var shown = false
    while (true) {
        // An event that no longer carries the followed pointer ends the loop as if the pointer had
        // been released.
        val change = awaitPointerEvent().changes.firstOrNull { it.id == down.id } ?: break
        if (!change.pressed) break
        dx = change.position.x - down.position.x
        // With hasRight, a leftward move counts by its size: with start 40 and dx -50, -dx is 50,
        // so the hint is past.
        val past = dx >= start || (hasRight && -dx >= start)
        // Callbacks fire only when past changes, so appearing and disappearing alternate instead
        // of repeating on every move event.
        if (past != shown) {
            shown = past
            if (past) appearing() else disappearing()
        }
    }
    // A hint still shown at release is hidden before the outcome runs, so each appearing call is
    // matched by a disappearing call.
    if (shown) disappearing()
    // dx holds the last pressed position. With end 120, dx 130 runs leaf, dx -130 runs child only
    // when hasRight, and dx 100 runs neither.
    if (dx >= end) leaf() else if (hasRight && -dx >= end) child()
}

/** A vertical drag: past [threshold] it starts ([onStart]); released after that it ends ([onEnd]). */
internal class ThresholdGestureLambda(
    private val onStart: () -> Unit,
    private val threshold: Float,
    private val onEnd: () -> Unit,
) : suspend (AwaitPointerEventScope) -> Unit {
    override suspend fun invoke(scope: AwaitPointerEventScope) = with(scope) {
        val down = awaitFirstDown(requireUnconsumed = false)
        var started = false
        while (true) {
            val change = awaitPointerEvent().changes.firstOrNull { it.id == down.id } ?: break
            if (!change.pressed) break
            // Only downward movement (growing y) counts, and started latches, so onStart runs at
            // most once even if the drag returns above the threshold.
            if (!started && change.position.y - down.position.y >= threshold) {
                started = true
                onStart()
            }
        }
        if (started) onEnd()
    }
}

/**
 * A horizontal swipe: once past [minY] of slop its offset (0 to [maxX]) goes to [first]; released
 * at [minX] or more it goes to [second], else [callback] cancels it.
 */
class SwipeTracker(
    private val first: (Float) -> Unit,
    private val second: (Float) -> Unit,
    private val callback: () -> Unit,
    private val minX: Float,
    private val minY: Float,
    private val maxX: Float,
) : suspend (AwaitPointerEventScope) -> Unit {
    override suspend fun invoke(scope: AwaitPointerEventScope) = with(scope) {
        val down = awaitFirstDown(requireUnconsumed = false)
        var offset = 0f
        var dragging = false
        while (true) {
            val change = awaitPointerEvent().changes.firstOrNull { it.id == down.id } ?: break
            if (!change.pressed) break
            val dx = change.position.x - down.position.x
            if (!dragging && dx > minY) dragging = true
            if (dragging) {
                // The offset is clamped to 0..maxX: with maxX 300, dx 350 reports 300, and a move
                // back to dx -20 reports 0.
                offset = dx.coerceIn(0f, maxX)
                first(offset)
                change.consume()
            }
        }
        if (!dragging) return@with
        // With minX 150, a final offset of 160 calls second(160) and 100 calls callback; a gesture
        // that never passed the slop calls neither.
        if (offset >= minX) second(offset) else callback()
    }
}
