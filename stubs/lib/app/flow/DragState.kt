// Stand-in for material3's internal AnchoredDraggableState, DraggableAnchors and AnchoredDragScope
// under readable names (DragState, DragAnchors, DragScope): the offset as a float state (NaN until
// the first drag), the settle animation spec, and the scope whose dragTo moves the offset.
package app.flow

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.runtime.MutableFloatState

interface DragAnchors {
    /** The offset of the anchor for [value], or NaN when there is none. */
    fun positionOf(value: Any?): Float
}

interface DragScope {
    fun dragTo(newOffset: Float, lastKnownVelocity: Float = 0f)
}

class DragState(@JvmField val animationSpec: AnimationSpec<Float>) {
    @JvmField val offsetState: MutableFloatState = M.d0_2(Float.NaN)

    @JvmField val dragScope: DragScope = object : DragScope {
        override fun dragTo(newOffset: Float, lastKnownVelocity: Float) {
            offsetState.floatValue = newOffset
        }
    }
}
