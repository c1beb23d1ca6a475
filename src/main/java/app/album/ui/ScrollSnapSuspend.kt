/*
 * Drives touch handling for a photo grid. Each gesture starts as pending and, once past the touch
 * slop, either becomes a drag-selection or stays unconsumed as a list scroll. While selecting,
 * indexAt maps the primary finger's position to a grid index and updateSelection feeds it to a
 * SelectionTracker. A launched autoScrollSelection coroutine shares the dragging flag and pointer
 * position through Ref holders, and a second finger becomes MoveEvent and ReleaseEvent messages on
 * a channel read by a launched observeUserInput job. The jobs and channel sit in Ref fields that
 * outlive one gesture, so a new down or an adopted second finger first cancels the old fling and
 * closes the old channel.
 */
package app.album.ui

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.State
import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.util.VelocityTracker
import androidx.compose.ui.unit.Velocity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch
import kotlin.jvm.internal.Ref
import kotlin.math.abs
import kotlin.math.max
import kotlin.math.sign

/**
 * Holds the inputs of one grid's pointer handler; the three Ref fields are shared holders, so a
 * job or channel stored during one gesture is what the next gesture cancels or closes.
 */
class ScrollSnapSuspend(
    val flingJob: Ref.ObjectRef<Job?>,
    val scrollChannel: Ref.ObjectRef<Channel<Any>?>,
    val selectionJob: Ref.ObjectRef<Job?>,
    val items: List<Any>,
    val selection: W.v_2,
    val coroutineScope: CoroutineScope,
    val insetHeight: State<Int>,
    val listState: LazyListState,
    val cellSize: Float,
    val cellSpacing: Float,
    val isRtl: Boolean,
    val autoScrollEdge: Float,
    val autoScrollSpeed: Float,
    val flingBehavior: p.n_2
) {

    /**
     * Handles one gesture from first down until no pointer is pressed, reading events in the
     * Initial pass so selection can consume them before the list sees them; the finally block
     * clears dragging and cancels the selection job even when this coroutine is cancelled.
     */
    suspend operator fun AwaitPointerEventScope.invoke() {
        // requireUnconsumed is false, so a down that another handler already consumed still starts
        // a gesture.
        val down = awaitFirstDown(false, PointerEventPass.Initial)
        // A new touch stops any fling left from an earlier second-finger scroll and closes that
        // scroll's channel.
        flingJob.element?.cancel(null)
        scrollChannel.element?.close(null)
        val pointerId = down.id
        val gesture = DragGesture(pointerId, down.position.x, down.position.y, viewConfiguration.touchSlop)
        val scrollTracker = ScrollAnchor(viewConfiguration.touchSlop, pointerId.value)
        var velocityTracker = VelocityTracker()
        val pointerPosition = Ref.ObjectRef<Offset>()
        pointerPosition.element = down.position
        val dragSelection = Ref.ObjectRef<SelectionTracker?>()
        val dragging = Ref.BooleanRef()
        // dragging is passed to the auto-scroll coroutine and checked by updateSelection; it stays
        // true until the primary finger lifts or the gesture ends.
        dragging.element = true
        // The start index is looked up unclamped, so a down outside the grid area plus its slack
        // gives null and rules out selecting.
        val startIndex = indexAt(pointerPosition.element, false)
        // Starting outside any item or with more than one finger down can only scroll.
        if (startIndex == null || currentEvent.changes.count { it.pressed } > 1) {
            if (gesture.mode == DragPhase.Pending) {
                gesture.mode = DragPhase.Scrolling
            }
        }
        // selecting turns true at most once per gesture; after that the primary finger only
        // updates the selection and other fingers drive the channel scroll.
        var selecting = false
        try {
            while (true) {
                val event = awaitPointerEvent(PointerEventPass.Initial)
                val changes = event.changes
                val change = changes.firstOrNull { it.id == pointerId }
                if (change != null) {
                    pointerPosition.element = change.position
                    // Primary finger lifted: its last position is applied, then dragging and
                    // auto-scroll stop, but the loop keeps running while other pointers stay down.
                    if (!change.pressed) {
                        if (selecting) {
                            updateSelection(dragging, pointerPosition, dragSelection)
                        }
                        dragging.element = false
                        if (pointerId == gesture.pointerId) {
                            gesture.mode = DragPhase.Finished
                        }
                        selectionJob.element?.cancel(null)
                    } else if (!selecting) {
                        if (changes.count { it.pressed } > 1 && gesture.mode == DragPhase.Pending) {
                            gesture.mode = DragPhase.Scrolling
                        }
                        val x = pointerPosition.element.x
                        val y = pointerPosition.element.y
                        if (pointerId == gesture.pointerId) {
                            // Past the touch slop a mostly horizontal drag selects, a vertical one scrolls.
                            if (gesture.mode == DragPhase.Pending) {
                                val dx = abs(x - gesture.startX)
                                val dy = abs(y - gesture.startY)
                                if (max(dx, dy) >= gesture.touchSlop) {
                                    // The 1.15 factor leaves a band where neither wins: with dx 10
                                    // and dy 9 past the slop, neither 10 > 10.35 nor 9 >= 10
                                    // holds, so the mode stays Pending and a later move decides.
                                    if (dx > 1.15f * dy) {
                                        gesture.mode = DragPhase.Selecting
                                    } else if (dy >= dx) {
                                        gesture.mode = DragPhase.Scrolling
                                    }
                                }
                            }
                        }
                        // The tracker is anchored at the item first touched, and because selecting
                        // becomes true below, this block runs once per gesture.
                        if (gesture.mode == DragPhase.Selecting && startIndex != null) {
                            dragSelection.element = SelectionTracker(items, startIndex, selection.h)
                            updateSelection(dragging, pointerPosition, dragSelection)
                            // The auto-scroll coroutine runs beside this loop and gets this
                            // pointer scope and the same Ref holders, so it sees pointer moves and
                            // the end of dragging as they happen.
                            val pointerScope = this@invoke
                            selectionJob.element = coroutineScope.launch {
                                autoScrollSelection(
                                    dragging, pointerScope, insetHeight, pointerPosition, autoScrollEdge,
                                    autoScrollSpeed, listState, scrollTracker, flingJob, cellSize, cellSpacing,
                                    items, isRtl, dragSelection, selection
                                )
                            }
                            selecting = true
                        }
                    }
                }
                if (selecting) {
                    // Every change is consumed while selecting, so the list underneath gets no
                    // scroll from these touches directly; scrolling happens only through the
                    // channel.
                    for (other in changes) {
                        if (other.id == pointerId) {
                            other.consume()
                            continue
                        }
                        val wentDown = q0.p_2.a(other)
                        val position = other.position
                        val otherId = other.id.value
                        if (wentDown) {
                            // A second finger going down while selecting scrolls the list.
                            val y = position.y
                            // Only one extra finger is tracked at a time: a finger is adopted only
                            // when lastSeen is null, and one whose id equals
                            // scrollTracker.timeMillis is skipped.
                            val started = if (otherId != scrollTracker.timeMillis && scrollTracker.lastSeen == null) {
                                scrollTracker.lastSeen = otherId
                                scrollTracker.velocity = y
                                scrollTracker.dragOffset = y
                                scrollTracker.pinned = false
                                true
                            } else {
                                false
                            }
                            if (started) {
                                // Each adopted finger gets a fresh velocity tracker and a fresh
                                // unlimited channel with its own observeUserInput job, so trySend
                                // is never refused for capacity and events from an earlier finger
                                // cannot reach the new job.
                                velocityTracker = VelocityTracker()
                                flingJob.element?.cancel(null)
                                scrollChannel.element?.close(null)
                                val channel = Channel<Any>(Channel.UNLIMITED)
                                scrollChannel.element = channel
                                flingJob.element = coroutineScope.launch {
                                    observeUserInput(listState, channel, flingBehavior)
                                }
                            }
                        }
                        if (scrollTracker.lastSeen == otherId) {
                            velocityTracker.addPosition(other.uptimeMillis, position)
                            val y = position.y
                            // Finger movement is negated into a scroll delta. Before the slop is
                            // passed nothing is sent; on crossing, the slop is taken off. With
                            // slop 8 and a total of 20 down, MoveEvent(-12) is sent; with -20 it is
                            // MoveEvent(12). After that each step is sent as -step.
                            val delta = if (scrollTracker.lastSeen == otherId) {
                                val step = y - scrollTracker.dragOffset
                                scrollTracker.dragOffset = y
                                if (scrollTracker.pinned) {
                                    -step
                                } else {
                                    val total = y - scrollTracker.velocity
                                    if (abs(total) <= scrollTracker.offset) {
                                        0f
                                    } else {
                                        scrollTracker.pinned = true
                                        -(total - total.sign * scrollTracker.offset)
                                    }
                                }
                            } else {
                                0f
                            }
                            if (delta != 0f) {
                                scrollChannel.element?.trySend(MoveEvent(delta))
                            }
                            if (!other.pressed) {
                                // Fling velocity is the finger's vertical velocity, negated like
                                // the deltas; a finger that never passed the slop releases with 0.
                                // The value is clamped to the platform maximum, so -12000 becomes
                                // -8000 when that maximum is 8000.
                                val velocity = if (scrollTracker.pinned) {
                                    -velocityTracker.calculateVelocity(Velocity(Float.MAX_VALUE, Float.MAX_VALUE)).y
                                } else {
                                    0f
                                }
                                // Clearing lastSeen lets the next finger that goes down take over
                                // the scroll.
                                if (scrollTracker.lastSeen == otherId) {
                                    scrollTracker.lastSeen = null
                                    scrollTracker.pinned = false
                                }
                                scrollChannel.element?.trySend(
                                    ReleaseEvent(
                                        velocity.coerceIn(
                                            -viewConfiguration.maximumFlingVelocity,
                                            viewConfiguration.maximumFlingVelocity
                                        )
                                    )
                                )
                            }
                        }
                        other.consume()
                    }
                    // The hit test runs again on every event, so the selection also follows when
                    // the list scrolls under a finger that holds still.
                    updateSelection(dragging, pointerPosition, dragSelection)
                } else if (gesture.mode == DragPhase.Pending) {
                    // A movement consumed by someone else (the list scrolling) decides for scrolling.
                    val finalEvent = awaitPointerEvent(PointerEventPass.Final)
                    // The Final pass belongs to the same event but comes after child handlers such
                    // as the list, so any consumption they did is visible here.
                    if (finalEvent.changes.any { it.isConsumed && it.position != it.previousPosition } &&
                        gesture.mode == DragPhase.Pending
                    ) {
                        gesture.mode = DragPhase.Scrolling
                    }
                }
                // The gesture ends only when no pointer at all is pressed, so a second finger
                // still down keeps the loop running after the primary finger lifts.
                if (event.changes.none { it.pressed }) {
                    return
                }
            }
        } finally {
            dragging.element = false
            selectionJob.element?.cancel(null)
        }
    }

    // Index of the item under the given position, or null when there is none.
    private fun AwaitPointerEventScope.indexAt(position: Offset, clampToBounds: Boolean): Int? {
        // insetHeight is taken off the measured height, and the result is never below 0.
        val height = (size.height - insetHeight.value).coerceAtLeast(0)
        val y = if (clampToBounds) {
            // Clamping pins y inside the grid, so a drag above or below it still maps to the
            // nearest visible row instead of returning null.
            position.y.coerceIn(0f, (height - 1f).coerceAtLeast(0f))
        } else {
            position.y
        }
        val geometry = GridLayout(size.width.toFloat(), height.toFloat(), cellSize, cellSpacing, items.size, isRtl)
        val x = position.x
        // Each visible lazy-list item counts as one grid row, given by its index, top offset and
        // height in pixels.
        val rows = listState.layoutInfo.visibleItemsInfo.map { PhotoSelectionRow(it.index, it.offset.toFloat(), it.size.toFloat()) }
        if (geometry.itemCount <= 0 || geometry.containerWidth <= 0f || geometry.containerHeight <= 0f) {
            return null
        }
        if (!x.isFinite() || !y.isFinite()) {
            return null
        }
        // Positions up to gap + 2 pixels outside the grid still count: with a gap of 4, a touch at
        // x = -5 is accepted and one at x = -7 returns null.
        val slack = geometry.gap + 2f
        if (x < -slack || x > geometry.containerWidth + slack || y < -slack || y > geometry.containerHeight + slack) {
            return null
        }
        val rowY = y.coerceIn(0f, (geometry.containerHeight - 1f).coerceAtLeast(0f))
        // Picks the visible row nearest rowY, with distance 0 inside a row; going through the rows
        // in reverse makes the later row win a tie, as at a shared edge.
        val row = rows.asReversed()
            .filter { it.top < geometry.containerHeight && it.top + it.height > 0f }
            .minByOrNull { max(it.top - rowY, max(rowY - (it.top + it.height), 0f)) }
            ?: return null
        if (max(row.top - rowY, max(rowY - (row.top + row.height), 0f)) > slack) {
            return null
        }
        // Adding half a gap puts column boundaries at gap midpoints: with startOffset 0, gap 4 and
        // itemWidth 100, x = 205 gives 207/104, so column 1, and x = 207 gives 209/104, so column
        // 2. The result is clamped to a real column.
        var column = ((geometry.gap / 2f + (x.coerceIn(0f, geometry.containerWidth) - geometry.startOffset)) /
            (geometry.itemWidth + geometry.gap)).toInt().coerceIn(0, geometry.columns - 1)
        if (geometry.reversed) {
            column = geometry.columns - 1 - column
        }
        // Rows count full columns and trailingPadding shifts the result: 4 columns, row 3, column
        // 1 and trailingPadding 2 give index 11. A negative or too-large index falls on empty
        // space and returns null.
        val index = row.index * geometry.columns + column - geometry.trailingPadding
        return if (index >= 0 && index < geometry.itemCount) index else null
    }

    private fun AwaitPointerEventScope.updateSelection(
        dragging: Ref.BooleanRef,
        pointerPosition: Ref.ObjectRef<Offset>,
        dragSelection: Ref.ObjectRef<SelectionTracker?>
    ) {
        // Does nothing once dragging is false, so a call from the event loop after release cannot
        // extend the selection.
        if (dragging.element) {
            // The clamped lookup keeps selecting the edge row while the finger is outside the
            // grid.
            val index = indexAt(pointerPosition.element, true)
            if (index != null) {
                // Selection writes run in a mutable snapshot, which is applied in one step when
                // the block ends.
                Snapshot.withMutableSnapshot {
                    dragSelection.element?.select(index, selectionSink(selection))
                }
            }
        }
    }
}
