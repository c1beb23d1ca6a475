/*
 * Holds one gesture's fixed start data plus a mutable phase; mode begins at DragPhase.Pending for
 * every new instance, so each gesture needs a new object.
 */
package app.album.ui

import androidx.compose.ui.input.pointer.PointerId

/**
 * State of one drag-select gesture in the photo grid (ScrollSnapSuspend): the pointer that went
 * down, where it went down, the touch slop, and the phase the gesture has reached.
 */
class DragGesture(
    val pointerId: PointerId,
    val startX: Float,
    val startY: Float,
    val touchSlop: Float,
) {
    var mode: DragPhase = DragPhase.Pending
}
