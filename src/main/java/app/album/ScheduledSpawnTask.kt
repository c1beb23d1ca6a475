/*
 * Passes the pointer scope and a SwipeTracker to f3.c_2.e only when enabled; when disabled, invoke
 * returns at once.
 */
package app.album

import androidx.compose.ui.input.pointer.PointerInputScope

class ScheduledSpawnTask(
    private val enabled: Boolean,
    private val first: (Float) -> Unit,
    private val second: (Float) -> Unit,
    private val callback: () -> Unit,
) {
    suspend operator fun invoke(gesture: PointerInputScope) {
        if (enabled) {
            val unit = gesture.density
            // Limits scale by density: at 2.5, minX is 220 px, minY is 5 px and maxX is 1300 px.
            f3.c_2.e(gesture, SwipeTracker(
                first = first,
                second = second,
                callback = callback,
                minX = unit * 88f,
                minY = unit * 2f,
                maxX = unit * 520f,
            ))
        }
    }
}
