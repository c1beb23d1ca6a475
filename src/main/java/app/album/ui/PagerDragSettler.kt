/*
 * Adapts the pager's gesture logic to a pointer-input block. Each time the block runs, it builds
 * one PagerSwipeHandler over the given state holders and hands every gesture, from first down
 * until all pointers lift, to that handler's handleGesture.
 */
package app.album.ui

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

internal class PagerDragSettler(
    private val enabled: Boolean,
    private val viewportSize: Float,
    private val snapThreshold: Float,
    private val itemSpacing: Float,
    private val items: ArrayList<Any?>,
    private val onPageChanged: (Any?) -> Unit,
    private val pageState: MutableState<Job?>,
    private val offsetAnimatable: MutableFloatState,
    private val pageIndexState: MutableIntState,
    private val crossOffset: MutableFloatState,
    private val settleState: MutableState<GestureMode>,
    private val dragOffset: MutableFloatState,
    private val crossDragOffset: MutableFloatState,
    private val mainOffset: MutableFloatState,
    private val coroutineScope: CoroutineScope,
    private val zoomState: MutableState<VerticalVelocity?>,
    private val flingState: MutableState<Boolean>,
) : suspend (PointerInputScope) -> Unit {

    override suspend fun invoke(scope: PointerInputScope) {
        // Arguments go by position, so several land under different names: pageState becomes
        // settleState, offsetAnimatable becomes dragOffset, settleState becomes zoomState,
        // mainOffset becomes flingState, zoomState becomes flingVelocityState and flingState
        // becomes settledFlag; reorder with care.
        val handler = PagerSwipeHandler(
            enabled, viewportSize, snapThreshold, itemSpacing, items, onPageChanged, pageState,
            offsetAnimatable, pageIndexState, crossOffset, settleState, dragOffset, crossDragOffset,
            mainOffset, coroutineScope, zoomState, flingState,
        )
        // The handler is shared by all gestures, so only its state holders carry over between
        // them.
        scope.awaitEachGesture {
            with(handler) { handleGesture() }
        }
    }
}
