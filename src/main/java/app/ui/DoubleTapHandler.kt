/*
 * Installs a double-tap detector that switches a zoomable image between scale 1 and 2. It writes
 * scaleState and offsetState and reports the chosen scale.
 */
package app.ui

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlin.coroutines.Continuation

/**
 * The double-tap block of a zoomable image: a double tap on a zoomed image goes back to scale 1
 * with no pan; on an unzoomed one it zooms to 2. The new scale is reported through onScaleChanged.
 * It suspends while the pointer input is active. completion is the slot of the R8 suspend-lambda
 * shape; it is not used.
 */
class DoubleTapHandler(
    private val onScaleChanged: (Any?) -> Unit,
    private val scaleState: M.d0_2,
    private val offsetState: M.a0_2<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (PointerInputScope) -> Unit {
    override suspend fun invoke(scope: PointerInputScope) {
        // Example: a scaleState.g() reading of 1.5 gives 1.0 and resets the offset. A reading of
        // 1.0 or 0.8 gives 2.0 and keeps the current offset.
        scope.detectTapGestures(onDoubleTap = {
            val scale = if (scaleState.g() > 1.0f) 1.0f else 2.0f
            scaleState.h(scale)
            if (scale == 1.0f) {
                offsetState.value = e0.c_2(0L)
            }
            onScaleChanged(scale)
        })
    }
}
