// Stand-in for the gesture functions of androidx.compose.foundation.gestures that the Kotlin files
// call (awaitEachGesture, awaitFirstDown, detectTapGestures, detectTransformGestures,
// calculateCentroidSize). Kotlin because the files import them as top-level functions. They follow
// the pointer events that a scope gives (the host's touches, PointerInputNodes).
@file:JvmName("GesturesKt")

package androidx.compose.foundation.gestures

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerInputScope

/** Runs block for each gesture, from a first down until every pointer is up. */
suspend fun PointerInputScope.awaitEachGesture(block: suspend AwaitPointerEventScope.() -> Unit) {
    while (true) {
        awaitPointerEventScope {
            block()
            while (currentEvent.changes.any { it.pressed }) {
                awaitPointerEvent(PointerEventPass.Final)
            }
        }
    }
}

/** The first change that goes down (and is not consumed, when requireUnconsumed). */
suspend fun AwaitPointerEventScope.awaitFirstDown(
    requireUnconsumed: Boolean = true,
    pass: PointerEventPass = PointerEventPass.Main,
): PointerInputChange {
    while (true) {
        val event = awaitPointerEvent(pass)
        val down = event.changes.firstOrNull { it.pressed && !it.previousPressed && (!requireUnconsumed || !it.isConsumed) }
        if (down != null) {
            return down
        }
    }
}

/**
 * Calls onTap for a down and up, onLongPress for a down held past the long-press timeout, and,
 * when onDoubleTap is given, onDoubleTap for a second tap that goes down within the double-tap
 * timeout of the first's up (then the first is no tap of its own).
 */
suspend fun PointerInputScope.detectTapGestures(
    onDoubleTap: ((Offset) -> Unit)? = null,
    onLongPress: ((Offset) -> Unit)? = null,
    onPress: (suspend (Offset) -> Unit)? = null,
    onTap: ((Offset) -> Unit)? = null,
) {
    awaitEachGesture {
        // onPress is never called here, while the library calls it at each down.
        val down = awaitFirstDown()
        val up = awaitTapUp(down, onLongPress) ?: return@awaitEachGesture
        if (onDoubleTap == null) {
            onTap?.invoke(up.position)
            return@awaitEachGesture
        }
        val second = withTimeoutOrNull(viewConfiguration.doubleTapTimeoutMillis) { awaitFirstDown() }
        if (second == null) {
            onTap?.invoke(up.position)
            return@awaitEachGesture
        }
        val secondUp = awaitTapUp(second, onLongPress) ?: return@awaitEachGesture
        onDoubleTap(secondUp.position)
    }
}

/** The up of down's pointer, or null when it was a long press (onLongPress called) or taken by another gesture. */
private suspend fun AwaitPointerEventScope.awaitTapUp(down: PointerInputChange, onLongPress: ((Offset) -> Unit)?): PointerInputChange? {
    while (true) {
        val event = awaitPointerEvent()
        // There is no out-of-bounds check here, while in the library a pointer that leaves the
        // element ends the tap without a tap.
        val change = event.changes.firstOrNull { it.id == down.id } ?: return null
        if (change.isConsumed) {
            return null
        }
        if (!change.pressed) {
            // onLongPress fires only at the up, once the hold passed the timeout, while the
            // library fires it as the timeout passes with the pointer still down.
            if (change.uptimeMillis - down.uptimeMillis >= viewConfiguration.longPressTimeoutMillis) {
                onLongPress?.invoke(down.position)
                return null
            }
            return change
        }
    }
}

/** Calls onGesture with centroid, pan, zoom and rotation (always 0) as the pointers move. */
suspend fun PointerInputScope.detectTransformGestures(
    panZoomLock: Boolean = false,
    onGesture: (centroid: Offset, pan: Offset, zoom: Float, rotation: Float) -> Unit,
) {
    awaitEachGesture {
        // panZoomLock is ignored and there is no touch slop, so every move is reported at once,
        // while the library waits until the pointers pass the slop.
        awaitFirstDown(requireUnconsumed = false)
        while (true) {
            val event = awaitPointerEvent()
            if (event.changes.none { it.pressed }) {
                break
            }
            val current = event.calculateCentroidSize(useCurrent = true)
            val previous = event.calculateCentroidSize(useCurrent = false)
            val zoom = if (current == 0f || previous == 0f) 1f else current / previous
            val centroid = event.centroid(useCurrent = true)
            val pan = centroid - event.centroid(useCurrent = false)
            onGesture(centroid, pan, zoom, 0f)
            // Every change is consumed here, while the library consumes only the changes whose
            // position moved.
            event.changes.forEach { it.consume() }
        }
    }
}

/** The centroid of the pointers pressed before and now. */
private fun PointerEvent.centroid(useCurrent: Boolean): Offset {
    val pressed = changes.filter { it.pressed && it.previousPressed }
    if (pressed.isEmpty()) {
        return Offset.Zero
    }
    var x = 0f
    var y = 0f
    for (change in pressed) {
        val position = if (useCurrent) change.position else change.previousPosition
        x += position.x
        y += position.y
    }
    return Offset(x / pressed.size, y / pressed.size)
}

/** The average distance from their centroid of the pointers pressed before and now. */
fun PointerEvent.calculateCentroidSize(useCurrent: Boolean = true): Float {
    val pressed = changes.filter { it.pressed && it.previousPressed }
    if (pressed.isEmpty()) {
        return 0f
    }
    val centroid = centroid(useCurrent)
    var total = 0f
    for (change in pressed) {
        val position = if (useCurrent) change.position else change.previousPosition
        total += (position - centroid).getDistance()
    }
    return total / pressed.size
}
