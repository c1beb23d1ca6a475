// Stand-in for material3's internal AnchoredDraggableState, DraggableAnchors and AnchoredDragScope
// under readable names (DragState, DragAnchors, DragScope): the offset as a float state (NaN until
// the first drag), the settle animation spec, and the scope whose dragTo moves the offset; the
// anchors and the drag target as states, and anchoredDrag's restartable inputs (AnchorsInput).
package app.flow

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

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
        // Drops lastKnownVelocity; material3's drag scope also records it as the last velocity.
        override fun dragTo(newOffset: Float, lastKnownVelocity: Float) {
            offsetState.floatValue = newOffset
        }
    }

    private val anchorsState: MutableState<DragAnchors> = mutableStateOf(object : DragAnchors {
        override fun positionOf(value: Any?): Float = Float.NaN
    })

    var anchors: DragAnchors
        get() = anchorsState.value
        set(value) { anchorsState.value = value }

    private val dragTargetState: MutableState<Any?> = mutableStateOf(null)

    /** The value that a running anchored drag moves to, or null. */
    var dragTarget: Any?
        get() = dragTargetState.value
        set(value) { dragTargetState.value = value }

    /**
     * Null whenever no drag runs in this stub; material3 falls back to a value computed from the
     * offset or the current value.
     */
    val targetValue: Any?
        get() = dragTarget
}

/**
 * anchoredDrag's restartable inputs under a readable name: kind 0 reads the state's anchors and
 * target value as a pair, so the drag restarts when either changes; kind 1 the anchors alone.
 */
class AnchorsInput(private val state: DragState, private val kind: Int) : () -> Any {
    override fun invoke(): Any = if (kind == 1) state.anchors else state.anchors to state.targetValue
}

/** Stand-in for the block type of material3's anchoredDrag: runs in the drag scope with the anchors. */
typealias DragBlock = suspend (DragScope, DragAnchors) -> Unit

/** Stand-in for material3's AnchoredDragFinishedSignal: cancels the restartable drag scope once its block is done. */
class DragFinishedSignal : kotlinx.coroutines.CancellationException("Anchored drag finished")
