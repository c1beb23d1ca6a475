/*
 * Animates the drag offset to the threshold's anchor position, using the stored current value as
 * the starting velocity and the state's animation spec.
 */
package app.flow

import androidx.compose.animation.core.animate
import app.anim.AnimationStep
import kotlin.jvm.internal.Ref

internal class ThresholdUpdate(
    private val state: DragState,
    private val current: Float
) : suspend (DragScope, DragAnchors, Any?) -> Unit {

    override suspend fun invoke(scope: DragScope, anchors: DragAnchors, threshold: Any?) {
        val diff = anchors.positionOf(threshold)
        // A NaN target skips the animation entirely.
        if (diff.isNaN()) return

        // Last animated offset, shared with the animation step.
        val o = Ref.FloatRef()
        // A NaN offset is treated as 0, so the animation starts from a number.
        val prev = if (state.offsetState.floatValue.isNaN()) 0f else state.offsetState.floatValue
        o.element = prev

        val fd = AnimationStep(8, scope, o)
        val spec = state.animationSpec

        animate(prev, diff, this.current, spec, fd)
    }
}
