// Stand-in for the pointer-input API of androidx.compose.ui.input.pointer that the Kotlin files'
// gesture code uses: PointerEventPass, PointerId, PointerInputChange, PointerEvent and the scopes
// (AwaitPointerEventScope, PointerInputScope). The events are the host's touches, which
// PointerInputNodes hands to the running pointerInput blocks.
package androidx.compose.ui.input.pointer

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.platform.ViewConfiguration
import androidx.compose.ui.unit.Density

enum class PointerEventPass {
    Initial,
    Main,
    Final,
}

@JvmInline
value class PointerId(val value: Long)

class PointerInputChange(
    val id: PointerId,
    val uptimeMillis: Long,
    val position: Offset,
    val pressed: Boolean,
    val previousUptimeMillis: Long,
    val previousPosition: Offset,
    val previousPressed: Boolean,
) {
    var isConsumed: Boolean = false
        private set

    fun consume() {
        isConsumed = true
    }
}

/**
 * Holds only the changes. Compose's PointerEvent also carries its type, buttons and keyboard
 * modifiers.
 */
class PointerEvent(val changes: List<PointerInputChange>)

interface AwaitPointerEventScope : Density {
    val viewConfiguration: ViewConfiguration
    val currentEvent: PointerEvent

    suspend fun awaitPointerEvent(pass: PointerEventPass = PointerEventPass.Main): PointerEvent

    suspend fun <T> withTimeoutOrNull(timeMillis: Long, block: suspend AwaitPointerEventScope.() -> T): T? =
        kotlinx.coroutines.withTimeoutOrNull(timeMillis) { block() }

    /** The size of the pointer input region: nothing is laid out, so 0 x 0. */
    val size: unit.IntSize get() = unit.IntSize(0L)
}

interface PointerInputScope : Density {
    val viewConfiguration: ViewConfiguration

    suspend fun <R> awaitPointerEventScope(block: suspend AwaitPointerEventScope.() -> R): R
}
