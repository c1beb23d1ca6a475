/*
 * Handles pinch-to-zoom. Each gesture takes the integer zoom level as its base and updates the
 * float zoom live while two or more pointers are down. After release it stores a PinchSettle,
 * holding the rounded level and a fresh id, in pendingZoomState for the settle animation. The
 * class exposes the gesture as a block invoked with the PointerInputScope and a continuation.
 */
package app.album.ui

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.calculateCentroidSize
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputScope
import app.media3.MediaUtils
import kotlin.math.abs
import kotlin.math.roundToInt
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

// Lambda: pinch-to-zoom
private suspend fun zoomControllerCoroutine(
    animationScope: PointerInputScope,
    zoomState: MutableIntState,
    zoomIndicatorVisible: MutableState<Boolean>,
    zoomIndicatorId: MutableIntState,
    zoom: MutableFloatState,
    activeZoomId: MutableIntState,
    pendingZoomState: MutableState<PinchSettle?>,
) {
    // awaitEachGesture runs this block again after every gesture ends, so base, factor and
    // anchorId start fresh for each gesture.
    animationScope.awaitEachGesture {
        awaitFirstDown(requireUnconsumed = false)
        val base = zoomState.intValue.toFloat()
        var factor = 1f
        // 0 until a two-finger gesture has started, then 1
        var anchorId = 0
        var event = awaitPointerEvent(PointerEventPass.Main)
        while (true) {
            val pressedCount = event.changes.count { it.pressed }
            val pointers = event.changes
            if (pressedCount >= 2) {
                // The indicator is shown and its id bumped only once, on the first event of the
                // gesture with two or more pointers.
                if (anchorId == 0) {
                    zoomIndicatorVisible.value = true
                    zoomIndicatorId.intValue = zoomIndicatorId.intValue + 1
                    anchorId = 1
                }
                val currentSpan = event.calculateCentroidSize(useCurrent = true)
                val previousSpan = event.calculateCentroidSize(useCurrent = false)
                // This is the span ratio for this event: a centroid size going from 100 to 120
                // gives 1.2. A zero span yields 1, which avoids dividing by zero.
                val delta = if (currentSpan == 0f || previousSpan == 0f) 1f else currentSpan / previousSpan
                // This rejects NaN, infinite and non-positive ratios, so factor stays finite and
                // positive.
                if (abs(delta) <= Float.MAX_VALUE && delta > 0f) {
                    factor *= delta
                    // Zoom is base divided by the accumulated factor, so spreading the fingers
                    // lowers it. For example, base 4 with factor 2 gives 2, clamped into 2..10.
                    MediaUtils.setFloatValue(zoom, (base / factor).coerceIn(2f, 10f))
                }
                pointers.forEach { it.consume() }
            }
            if (pointers.any { it.pressed }) event = awaitPointerEvent(PointerEventPass.Main)
            else break
        }
        // Only a gesture that reached two pointers produces a settle; single-finger taps leave the
        // zoom alone.
        if (anchorId != 0) {
            val value = zoom.floatValue.coerceIn(2f, 10f)
            val level = value.roundToInt().coerceIn(2, 10)
            // The new id goes to both counters, so the settle's generation matches activeZoomId
            // until another pinch ends.
            activeZoomId.intValue = activeZoomId.intValue + 1
            zoomIndicatorId.intValue = activeZoomId.intValue
            pendingZoomState.value = PinchSettle(value, level, activeZoomId.intValue)
        }
    }
}

/**
 * The pinch above as the pointer-input block that the grid (PhotoBoxLayout) creates: the captured
 * states, then the continuation (null when remembered). Invoked with the PointerInputScope and
 * the continuation, it runs the gesture loop.
 */
class ZoomControllerCoroutine(
    private val zoomState: MutableIntState,
    private val zoomIndicatorVisible: MutableState<Boolean>,
    private val zoomIndicatorId: MutableIntState,
    private val zoom: MutableFloatState,
    private val activeZoomId: MutableIntState,
    private val pendingZoomState: MutableState<PinchSettle?>,
    @Suppress("UNUSED_PARAMETER") continuation: j3.c_2?,
) : s3.e_2 {

    override fun invoke(first: Any?, second: Any?): Any? {
        val body: suspend () -> Unit = { zoomControllerCoroutine(first as PointerInputScope, zoomState, zoomIndicatorVisible, zoomIndicatorId, zoom, activeZoomId, pendingZoomState) }
        @Suppress("UNCHECKED_CAST")
        return body.startCoroutineUninterceptedOrReturn(second as Continuation<Unit>)
    }

    override fun g(first: Any?, second: Any?): Any? = invoke(first, second)
}
