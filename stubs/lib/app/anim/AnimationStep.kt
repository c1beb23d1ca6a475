// Stand-in for the animation-step lambdas of material3's internal AnchoredDraggable under a
// readable name, chosen by kind. Kind 8 (animateTo): each animated value is dragged to with its
// velocity and kept as the last offset.
package app.anim

import app.flow.DragScope
import kotlin.jvm.internal.Ref

class AnimationStep(
    private val kind: Int,
    private val scope: DragScope,
    private val last: Ref.FloatRef,
) : (Float, Float) -> Unit {
    /**
     * kind is never read, so every kind drags alike.
     */
    override fun invoke(value: Float, velocity: Float) {
        scope.dragTo(value, velocity)
        last.element = value
    }
}
