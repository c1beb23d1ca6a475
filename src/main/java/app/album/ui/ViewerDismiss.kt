/*
 * Holds two suspend blocks for the viewer pane. CloseAnimation animates progress down to 0 and
 * then calls onClose. VerticalDismissEffect runs animateVerticalVelocity with fifteen captured
 * values. Both cast invoke's second argument to Continuation and start the block on the caller's
 * thread, and g forwards to invoke.
 */
package app.album.ui

import androidx.compose.animation.core.animate
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import app.library.ShareItem
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/** The close of a viewer pane (loadAndSelect): shrinks it (progress to 0), then closes it. */
class CloseAnimation(
    private val progress: MutableFloatState,
    private val onClose: () -> Unit,
) : s3.e_2 {
    override fun invoke(first: Any?, second: Any?): Any? {
        // animate starts from the current progress value and writes every frame back to it.
        // onClose runs only after animate returns, so a cancelled animation never reaches it.
        val body: suspend () -> Unit = {
            animate(progress.floatValue, 0f) { value, _ -> progress.floatValue = value }
            onClose()
        }
        @Suppress("UNCHECKED_CAST")
        return body.startCoroutineUninterceptedOrReturn(second as Continuation<Unit>)
    }

    override fun g(first: Any?, second: Any?): Any? = invoke(first, second)
}

/**
 * The viewer pane's effect keyed on its gesture state: a drag that ended with its velocity
 * (VerticalVelocity) dismisses the pane or springs back (animateVerticalVelocity).
 */
class VerticalDismissEffect(
    private val threshold: Float,
    private val state: MutableState<ViewerGestureState?>,
    private val dragY: MutableFloatState,
    private val dragX: MutableFloatState,
    private val status: MutableState<GestureMode>,
    private val onDismiss: () -> Unit,
    private val scope: CoroutineScope,
    private val closing: MutableState<Any?>,
    private val bounds: AttributeMap,
    private val item: ShareItem,
    private val request: PhotosViewerRequest,
    private val target: MutableState<Any?>,
    private val preview: MutableState<Any?>,
    private val onClose: () -> Unit,
    private val progress: MutableFloatState,
) : s3.e_2 {
    override fun invoke(first: Any?, second: Any?): Any? {
        // Unlike the other blocks in this document, this one uses invoke's first argument. That
        // argument must be a CoroutineScope and becomes the receiver, separate from the captured
        // scope, which is passed on as an ordinary argument; the captures follow in constructor
        // order.
        val body: suspend () -> Unit = {
            (first as CoroutineScope).animateVerticalVelocity(threshold, state, dragY, dragX, status, onDismiss, scope,
                closing, bounds, item, request, target, preview, onClose, progress)
        }
        @Suppress("UNCHECKED_CAST")
        return body.startCoroutineUninterceptedOrReturn(second as Continuation<Unit>)
    }

    override fun g(first: Any?, second: Any?): Any? = invoke(first, second)
}
