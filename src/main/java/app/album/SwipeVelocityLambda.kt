/*
 * Tracks a single pointer from its first press until every pointer is lifted, recording only its
 * first and last positions and times. It then picks the dominant axis and fires one direction
 * callback. The callback fires only if that axis's distance reaches the minimum distance and its
 * average speed reaches the minimum speed. Multi-touch always cancels the swipe. When horizontal
 * is true, any consumed event also cancels it.
 */
package app.album

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass

/**
 * 单指滑动识别：跟踪首个按下的指针直到全部抬起，
 * 位移与速度都达到阈值时按主方向回调。
 * [horizontal] 为 true 时，若期间有事件已被消费则不回调。
 */
internal class SwipeVelocityLambda(
    private val horizontal: Boolean,
    private val minDistance: Float,
    private val minSpeed: Float,
    private val onLeft: () -> Unit,
    private val onRight: () -> Unit,
    private val onUp: () -> Unit,
    private val onDown: () -> Unit,
) : suspend (AwaitPointerEventScope) -> Unit {
    override suspend fun invoke(scope: AwaitPointerEventScope) = scope.detectSwipe()

    private suspend fun AwaitPointerEventScope.detectSwipe() {
        // The Final pass with requireUnconsumed false sees events that other handlers have already
        // consumed. Consumption is recorded in anyConsumed instead of being filtered out.
        val downChange = awaitFirstDown(requireUnconsumed = false, pass = PointerEventPass.Final)
        var anyConsumed = downChange.isConsumed
        var maxPointers = 1
        var lastPointerId = downChange.id
        var lastPos = downChange.position
        var lastTime = downChange.uptimeMillis
        var firstPos = lastPos
        var firstTime = lastTime

        var event = awaitPointerEvent(PointerEventPass.Final)
        while (true) {
            val pressed = event.changes.count { it.pressed }
            if (pressed > maxPointers) maxPointers = pressed
            if (!anyConsumed) {
                anyConsumed = event.changes.any { it.isConsumed }
            }
            // Only the first pointer's position is followed. If an event does not include that
            // pointer, the last known position and time are kept.
            val tracked = event.changes.find { it.id == lastPointerId }
            if (tracked != null) {
                lastPos = tracked.position
                lastTime = tracked.uptimeMillis
            }
            // The loop ends on the first event with no changes or with no pressed pointer.
            if (event.changes.isEmpty() || event.changes.none { it.pressed }) break
            event = awaitPointerEvent(PointerEventPass.Final)
        }

        // Once two or more pointers have been pressed at the same time, the gesture is dropped,
        // whatever its direction.
        if (maxPointers > 1 || horizontal && anyConsumed) return

        val dPos = lastPos - firstPos
        // Clamping to 1 ms prevents division by zero when the press and the release share a
        // timestamp.
        val dTime = (lastTime - firstTime).let { if (it < 1L) 1L else it }
        val dtSec = dTime / 1000.0f
        val ax = kotlin.math.abs(dPos.x)
        val ay = kotlin.math.abs(dPos.y)

        // Example: dx = -120, dy = 30 over 200 ms. The horizontal axis dominates with a speed of
        // 600 px/s. With a minimum distance of 100 and a minimum speed of 500, onLeft fires.
        when {
            ax > ay -> {
                if (ax < minDistance) return
                if (ax / dtSec < minSpeed) return
                if (dPos.x < 0f) onLeft.invoke() else onRight.invoke()
            }
            ay > ax -> {
                if (ay < minDistance) return
                if (ay / dtSec < minSpeed) return
                if (dPos.y < 0f) onUp.invoke() else onDown.invoke()
            }
            // ax == ay: 对角线 — 跳过
        }
    }
}
