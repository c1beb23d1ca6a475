package app.ui

import androidx.compose.foundation.gestures.detectTransformGestures
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlin.coroutines.Continuation

/**
 * The pointer-input block of a zoomable image: every transform gesture goes to
 * app.album.ZoomGestureHandler, which keeps the scale within 1 to 8 and the pan within the scaled
 * content, and reports the new scale through onScaleChanged. It suspends while the pointer input is
 * active. completion is the slot of the R8 suspend-lambda shape; it is not used.
 */
class ZoomGestureHandler(
    private val onScaleChanged: (Any?) -> Unit,
    private val scaleState: M.d0_2,
    private val offsetState: M.a0_2<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (PointerInputScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: PointerInputScope) {
        val onScale = s3.c_2 { scale -> onScaleChanged(scale); f3.q.a }
        val zoom = app.album.ZoomGestureHandler(onScale, scope as q0.D_2, scaleState, offsetState)
        scope.detectTransformGestures(onGesture = zoom as (Offset, Offset, Float, Float) -> Unit)
    }
}
