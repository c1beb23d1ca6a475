/*
 * Drives auto-scrolling during drag-select. autoScrollSelection loops once every FRAME_MILLIS
 * while dragging holds. Each frame it turns how far the pointer sits inside an edge zone into a
 * signed speed and scrolls the list by one frame of it. It then maps the pointer to a grid index
 * and has the SelectionTracker select that index, reporting through selectionSink into the shared
 * W.v_2 map. The pointer position, dragging flag and fling job are Ref cells that this loop only
 * reads or cancels.
 */
package app.album.ui

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.State
import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlin.jvm.internal.Ref
import kotlin.math.max

/**
 * The sink a SelectionTracker reports to: selecting an id puts it in the grid's selection map,
 * deselecting removes the key (presence of the key is what selects).
 */
internal fun selectionSink(selection: W.v_2): s3.e_2 = s3.e_2 { id, selected ->
    if (selected as Boolean) {
        selection[id] = true
    } else {
        selection.remove(id)
    }
    kotlin.Unit
}

/**
 * Auto-scroll while a drag-select gesture (ScrollSnapSuspend) holds its pointer within
 * [edgeZone] px of the top or bottom of the grid: each frame the list scrolls towards that edge,
 * faster the closer the pointer is to it (up to [maxSpeed] px/s), and the selection is extended to
 * the item that scrolled under the pointer. Runs until the pointer lifts (dragging cleared) or the
 * job is cancelled. A second finger scrolling the list takes precedence.
 */
internal suspend fun autoScrollSelection(
    dragging: Ref.BooleanRef,
    pointerScope: AwaitPointerEventScope,
    insetHeight: State<Int>,
    pointerPosition: Ref.ObjectRef<Offset>,
    edgeZone: Float,
    maxSpeed: Float,
    listState: LazyListState,
    scrollTracker: ScrollAnchor,
    flingJob: Ref.ObjectRef<Job?>,
    columnCount: Float,
    spacing: Float,
    items: List<Any>,
    isRtl: Boolean,
    dragSelection: Ref.ObjectRef<SelectionTracker?>,
    selection: W.v_2,
) {
    while (dragging.element) {
        delay(FRAME_MILLIS)
        // Checked again after the delay, because the pointer may lift while the loop waits; no
        // scroll or selection follows a release.
        if (!dragging.element) {
            return
        }
        // The inset is taken off the height and clamped at 0. An inset taller than the area gives
        // height 0, and so speed 0.
        val height = (pointerScope.size.height - insetHeight.value).coerceAtLeast(0).toFloat()
        val position = pointerPosition.element
        val y = position.y
        val speed = when {
            edgeZone <= 0f || height <= 0f -> 0f
            // Example: with edgeZone 100 and maxSpeed 2000, y 25 gives -2000 * 0.75 = -1500 px/s,
            // and a y below 0 is capped at -2000. With height 1000, y 950 gives 2000 * 0.5 = 1000
            // px/s.
            y < edgeZone -> -maxSpeed * ((edgeZone - y) / edgeZone).coerceAtMost(1f)
            y > height - edgeZone -> maxSpeed * ((y - (height - edgeZone)) / edgeZone).coerceAtMost(1f)
            else -> 0f
        }
        // While a second finger scrolls the list (its id is tracked), the auto-scroll waits.
        if (speed == 0f || scrollTracker.lastSeen != null) {
            continue
        }
        // The auto-scroll replaces a fling left over from a second finger.
        flingJob.element?.cancel(null)
        // One frame of movement: -1500 px/s over 16 ms is -24 px.
        listState.scroll { scrollTo(speed * FRAME_MILLIS / 1000f) }

        // The item now under the pointer (its y kept inside the grid), as ScrollSnapSuspend finds it.
        val grid = GridLayout(pointerScope.size.width.toFloat(), height, columnCount, spacing, items.size, isRtl)
        if (grid.itemCount <= 0 || grid.containerWidth <= 0f) {
            continue
        }
        // y is kept within 0 to height - 1, so a pointer above or below the grid still picks the
        // edge row.
        val rowY = y.coerceIn(0f, (height - 1f).coerceAtLeast(0f))
        // A row's distance is zero when rowY lies inside it. minByOrNull keeps the first minimum,
        // so reversing the list first makes ties go to the later row. With no visible row, the
        // frame is skipped.
        val row = listState.layoutInfo.visibleItemsInfo
            .map { PhotoSelectionRow(it.index, it.offset.toFloat(), it.size.toFloat()) }
            .asReversed()
            .filter { it.top < height && it.top + it.height > 0f }
            .minByOrNull { max(it.top - rowY, max(rowY - (it.top + it.height), 0f)) }
            ?: continue
        // Adding half a gap splits each gap between its two neighbouring columns. With startOffset
        // 0, itemWidth 100 and gap 10, x 104 gives 109 / 110, which is column 0, and x 105 gives
        // 110 / 110, which is column 1.
        var column = ((grid.gap / 2f + (position.x.coerceIn(0f, grid.containerWidth) - grid.startOffset)) /
            (grid.itemWidth + grid.gap)).toInt().coerceIn(0, grid.columns - 1)
        if (grid.reversed) {
            column = grid.columns - 1 - column
        }
        // Example: row 3 of a 4-column grid, column 2, with trailingPadding 1 gives 3 * 4 + 2 - 1
        // = 13. An index outside 0 until itemCount selects nothing.
        val index = row.index * grid.columns + column - grid.trailingPadding
        if (index >= 0 && index < grid.itemCount) {
            Snapshot.withMutableSnapshot {
                dragSelection.element?.select(index, selectionSink(selection))
            }
        }
    }
}

private const val FRAME_MILLIS = 16L
