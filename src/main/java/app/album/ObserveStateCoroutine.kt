/*
 * Forwards each transform gesture in a pointer input scope, with its centroid, pan, zoom and
 * rotation, to a ZoomGestureHandler built from the handler, the float value and the offset state.
 */
package app.album

import androidx.compose.foundation.gestures.detectTransformGestures
import androidx.compose.runtime.FloatState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputScope

class ObserveStateCoroutine(
    private val handler: (Float) -> Unit,
    private val value: FloatState,
    private val state: MutableState<Offset>
) {
    suspend fun run(gesture: PointerInputScope) {
        val zoom = ZoomGestureHandler(s3.c_2 { handler(it as Float); f3.q.a }, gesture as q0.D_2, value as M.d0_2, state as M.a0_2<*>)
        // This call keeps suspending and handling gestures until the scope is cancelled.
        gesture.detectTransformGestures(onGesture = { centroid, pan, zoomBy, rotation -> zoom.e(e0.c_2(centroid.packedValue), e0.c_2(pan.packedValue), zoomBy, rotation) })
    }
}
