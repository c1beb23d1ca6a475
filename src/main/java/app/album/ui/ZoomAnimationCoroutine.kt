package app.album.ui

import androidx.compose.animation.core.animate
import androidx.compose.animation.core.tween
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import app.media3.MediaUtils
import kotlinx.coroutines.delay

// Lambda: zoom
private suspend fun zoomAnimationCoroutine(
    pendingZoomState: MutableState<ZoomItemState?>,
    zoom: MutableFloatState,
    zoomState: MutableIntState,
    activeZoomId: MutableIntState,
    zoomIndicatorVisible: MutableState<Boolean>,
) {
    // Nothing pending means no animation runs.
    val pending = pendingZoomState.value ?: return
    animate(
        pending.scale,
        pending.level.toFloat(),
        animationSpec = tween(140),
    ) { value, _ -> MediaUtils.setFloatValue(zoom, value) }
    // Snap to the exact integer level after the animation so the float matches the committed
    // level.
    zoomState.intValue = pending.level
    MediaUtils.setFloatValue(zoom, pending.level.toFloat())
    pendingZoomState.value = null
    val hideId = pending.id
    // Hide the indicator only if no newer gesture has bumped activeZoomId during the delay.
    delay(280)
    if (activeZoomId.intValue == hideId) zoomIndicatorVisible.value = false
}
