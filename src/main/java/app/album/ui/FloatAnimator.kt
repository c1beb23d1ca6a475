/*
 * Settles a vertical drag once it ends. It either completes the drag through loadAndSelect, or
 * springs scaleValue and alphaValue back to zero and sets the mode to IDLE, clearing the gesture
 * state on every normal return.
 */
package app.album.ui

import androidx.compose.animation.core.animate
import androidx.compose.animation.core.spring
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import app.library.ShareItem
import app.media.FileItemKt.applyOffset
import app.media.FileItemKt.applyPadding
import app.media.FileItemKt.loadAndSelect
import kotlinx.coroutines.CoroutineScope

internal suspend fun CoroutineScope.animateVerticalVelocity(
    threshold: Float,
    state: MutableState<ViewerGestureState?>,
    alphaValue: MutableFloatState,
    scaleValue: MutableFloatState,
    status: MutableState<GestureMode>,
    onStart: () -> Unit,
    scope: CoroutineScope,
    visible: MutableState<Any?>,
    onEnd: AttributeMap,
    cache: ShareItem,
    helper: PhotosViewerRequest,
    pending: MutableState<Any?>,
    flag: MutableState<Any?>,
    onDone: () -> Unit,
    offset: MutableFloatState,
) {
    val value = state.value
    if (value !is VerticalVelocity) {
        // Any other non-null state type throws; a null state is only cleared.
        if (value != null) throw NoWhenBranchMatchedException()
        state.value = null
        return
    }
    // A fast fling or a drag past the threshold completes the gesture
    if (value.velocityY > 1_200f || !(alphaValue.floatValue < threshold * 0.075f)) {
        // With threshold 1000 the cutoff is 75: alphaValue 60 at velocityY 800 animates back,
        // while velocityY 1300 completes.
        loadAndSelect(onStart, scope, visible, onEnd, cache, helper, pending, flag, onDone, offset)
        state.value = null
        return
    }
    val startWidth = scaleValue.floatValue
    val startHeight = alphaValue.floatValue
    animate(1f, 0f, animationSpec = spring(0.72f, 420f), block = SizeAnimationUpdater(startWidth, startHeight, scaleValue, alphaValue))
    // Pins both values to exactly 0 once the spring ends.
    applyPadding(scaleValue, 0f)
    applyOffset(alphaValue, 0f)
    status.value = GestureMode.IDLE
    state.value = null
}
