package app.album.ui

import androidx.compose.animation.core.animate
import androidx.compose.animation.core.tween
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import app.media3.MediaUtils
import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

// Lambda: zoom
private suspend fun zoomAnimationCoroutine(
    pendingZoomState: MutableState<PinchSettle?>,
    zoom: MutableFloatState,
    zoomState: MutableIntState,
    activeZoomId: MutableIntState,
    zoomIndicatorVisible: MutableState<Boolean>,
) {
    // Nothing pending means no animation runs.
    val pending = pendingZoomState.value ?: return
    animate(
        pending.from,
        pending.target.toFloat(),
        animationSpec = tween(140),
    ) { value, _ -> MediaUtils.setFloatValue(zoom, value) }
    // Snap to the exact integer level after the animation so the float matches the committed
    // level.
    zoomState.intValue = pending.target
    MediaUtils.setFloatValue(zoom, pending.target.toFloat())
    val hideId = pending.generation
    // Hide the indicator only if no newer gesture has bumped activeZoomId during the delay.
    delay(280)
    if (activeZoomId.intValue == hideId) zoomIndicatorVisible.value = false
    // Cleared last: the effect is keyed on this value, so clearing it restarts the effect, which
    // would cancel the delay above and leave the indicator (and the grid's taps off) for good.
    pendingZoomState.value = null
}


/**
 * The zoom settle above as the LaunchedEffect block that showMediaList creates: the captured
 * states, then the continuation (null when remembered). Invoked with the scope and the
 * continuation, it runs the settle.
 */
class ZoomAnimationCoroutine(
    private val pendingZoomState: MutableState<PinchSettle?>,
    private val zoom: MutableFloatState,
    private val zoomState: MutableIntState,
    private val activeZoomId: MutableIntState,
    private val zoomIndicatorVisible: MutableState<Boolean>,
    @Suppress("UNUSED_PARAMETER") continuation: j3.c_2?,
) : s3.e_2 {

    override fun invoke(first: Any?, second: Any?): Any? {
        val body: suspend () -> Unit = { zoomAnimationCoroutine(pendingZoomState, zoom, zoomState, activeZoomId, zoomIndicatorVisible) }
        @Suppress("UNCHECKED_CAST")
        return body.startCoroutineUninterceptedOrReturn(second as Continuation<Unit>)
    }

    override fun g(first: Any?, second: Any?): Any? = invoke(first, second)
}
