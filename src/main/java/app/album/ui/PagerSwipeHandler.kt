/*
 * Drives the pager's touch handling from the Initial pass, so it sees events before children do.
 * Each gesture first resolves any interrupted settle, then sorts the touch into a GestureMode: two
 * fingers pinch-zoom, a single finger on a zoomed page pans, and an unzoomed drag past touch slop
 * becomes paging, dismiss or details by its direction. While the finger moves, it writes offsets
 * and scale straight into the shared state holders. On release it launches a snap job, reports a
 * dismiss velocity, raises settledFlag or resets the zoom.
 */
package app.album.ui

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.util.VelocityTracker
import androidx.compose.ui.unit.Velocity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlin.math.abs

/**
 * Keeps no state of its own between gestures: every value that must outlive one gesture lives in
 * the state holders passed in, and the locals of handleGesture start fresh each time.
 */
internal class PagerSwipeHandler(
    private val canSnap: Boolean,
    private val viewportSize: Float,
    private val snapThreshold: Float,
    private val itemSpacing: Float,
    private val items: ArrayList<Any?>,
    private val onPageChanged: (Any?) -> Unit,
    private val settleState: MutableState<Job?>,
    private val dragOffset: MutableFloatState,
    private val pageIndex: MutableIntState,
    private val mainOffset: MutableFloatState,
    private val zoomState: MutableState<GestureMode>,
    private val offsetX: MutableFloatState,
    private val offsetY: MutableFloatState,
    private val flingState: MutableFloatState,
    private val coroutineScope: CoroutineScope,
    private val flingVelocityState: MutableState<VerticalVelocity?>,
    private val settledFlag: MutableState<Boolean>,
) {

    suspend fun AwaitPointerEventScope.handleGesture() {
        // requireUnconsumed is false, so a down already consumed elsewhere still starts a gesture
        // here.
        val down = awaitFirstDown(requireUnconsumed = false, pass = PointerEventPass.Initial)
        if (canSnap && down.position.y >= viewportSize - snapThreshold) {
            // Touches that start in the bottom strip are ignored until every pointer is lifted
            while (true) {
                val event = awaitPointerEvent(PointerEventPass.Initial)
                if (event.changes.none { it.pressed }) return
            }
        }

        // Counts as settling when the snap job is still running or the page sits more than half a
        // pixel off its rest position.
        val wasSettling = settleState.value?.isActive == true || abs(dragOffset.floatValue) > 0.5f
        settleState.value?.cancel()
        // A running settle is interrupted: commit to the page it was heading for
        if (wasSettling && dragOffset.floatValue <= -itemSpacing * 0.5f && pageIndex.intValue < items.lastIndex) {
            // Example: with itemSpacing 1000 and dragOffset -600, the page index goes up by one
            // and the offset becomes 400, so the drag continues from the new page.
            pageIndex.intValue = pageIndex.intValue + 1
            dragOffset.floatValue = dragOffset.floatValue + itemSpacing
            onPageChanged(items[pageIndex.intValue])
        } else if (wasSettling && dragOffset.floatValue >= itemSpacing * 0.5f && pageIndex.intValue > 0) {
            pageIndex.intValue = pageIndex.intValue - 1
            dragOffset.floatValue = dragOffset.floatValue - itemSpacing
            onPageChanged(items[pageIndex.intValue])
        }
        // Baseline for paging: the drag target is this offset plus the horizontal distance moved
        // since the down.
        val startOffset = dragOffset.floatValue
        val velocityTracker = VelocityTracker()
        velocityTracker.addPosition(down.uptimeMillis, down.position)
        // A zoomed page stays in ZOOM, an interrupted settle resumes PAGING, and anything else
        // waits in IDLE until the drag passes touch slop.
        zoomState.value = if (mainOffset.floatValue > 1.001f) {
            GestureMode.ZOOM
        } else if (wasSettling) {
            GestureMode.PAGING
        } else {
            GestureMode.IDLE
        }
        // Offsets are cleared only for a fresh, unzoomed gesture; an interrupted settle keeps its
        // offset as the paging baseline.
        if (!wasSettling && mainOffset.floatValue <= 1.001f) {
            dragOffset.floatValue = 0f
            offsetX.floatValue = 0f
        }
        val touchSlop = viewConfiguration.touchSlop
        var dismissOrigin = Offset.Zero
        var dismissDragStart = Offset.Zero
        // Vertical distance of the details drag, read on release.
        var detailsDrag = 0f
        // Sum of single-finger deltas while unzoomed; classification and paging both measure from
        // it.
        var totalDrag = Offset.Zero

        while (true) {
            val event = awaitPointerEvent(PointerEventPass.Initial)
            val pressed = event.changes.filter { it.pressed }
            if (pressed.isEmpty()) break
            // Any second finger turns the gesture into a pinch and drops the paging and dismiss
            // offsets; only the first two pressed pointers are used.
            if (pressed.size >= 2) {
                settleState.value?.cancel()
                zoomState.value = GestureMode.ZOOM
                dragOffset.floatValue = 0f
                offsetX.floatValue = 0f
                val first = pressed[0]
                val second = pressed[1]
                val centroid = Offset(
                    (second.position.x + first.position.x) * 0.5f,
                    (second.position.y + first.position.y) * 0.5f,
                )
                val previousCentroid = Offset(
                    (second.previousPosition.x + first.previousPosition.x) * 0.5f,
                    (second.previousPosition.y + first.previousPosition.y) * 0.5f,
                )
                // Both distances are floored at 1 so coinciding fingers cannot divide by zero.
                val distance = (first.position - second.position).getDistance().coerceAtLeast(1f)
                val previousDistance = (first.previousPosition - second.previousPosition).getDistance().coerceAtLeast(1f)
                val oldScale = mainOffset.floatValue.coerceAtLeast(1f)
                // Example: fingers moving from 200 to 220 apart at scale 2 give 2.2; the result is
                // clamped to the 1 to 5 range.
                val newScale = (distance / previousDistance * oldScale).coerceIn(1f, 5f)
                // Centre of the page, taking itemSpacing as its width and viewportSize as its
                // height.
                val center = Offset(itemSpacing * 0.5f, viewportSize * 0.5f)
                val pan = Offset(offsetY.floatValue, flingState.floatValue)
                // Keep the content point under the fingers fixed while scaling
                val contentPoint = (previousCentroid - center - pan) / oldScale
                // Solving centroid = center + pan + contentPoint * scale for the new pan also
                // carries any two-finger movement into the pan.
                val newPan = centroid - center - contentPoint * newScale
                // Pan limits keep the scaled page covering the viewport: at scale 2 with
                // itemSpacing 1000, the horizontal pan stays within plus or minus 500.
                val maxX = itemSpacing * (newScale - 1f) * 0.5f
                val maxY = viewportSize * (newScale - 1f) * 0.5f
                mainOffset.floatValue = newScale
                offsetY.floatValue = newPan.x.coerceIn(-maxX, maxX)
                flingState.floatValue = newPan.y.coerceIn(-maxY, maxY)
                // Consuming both changes keeps later passes and children from acting on the pinch.
                first.consume()
                second.consume()
            } else {
                val change = pressed.first()
                // Only single-finger moves feed the velocity tracker, so the release velocity
                // ignores pinch frames.
                velocityTracker.addPosition(change.uptimeMillis, change.position)
                val delta = change.position - change.previousPosition
                if (zoomState.value != GestureMode.ZOOM && !(mainOffset.floatValue > 1.001f)) {
                    totalDrag += delta
                    // Classification runs once the drag passes touch slop while still IDLE; if no
                    // rule matches, the mode stays IDLE and is retried on the next move.
                    if (zoomState.value == GestureMode.IDLE && totalDrag.getDistance() > touchSlop) {
                        zoomState.value = when {
                            // Vertical rules are checked first: with touchSlop 16, a drag of (10,
                            // 20) measures about 22.4, has y above zero and 20 at least 5.5, so it
                            // becomes DISMISS.
                            totalDrag.y > 0f && abs(totalDrag.y) >= abs(totalDrag.x) * 0.55f -> GestureMode.DISMISS
                            totalDrag.y < 0f && abs(totalDrag.y) >= abs(totalDrag.x) * 0.7f -> GestureMode.DETAILS
                            abs(totalDrag.x) >= abs(totalDrag.y) * 1.15f -> GestureMode.PAGING
                            else -> GestureMode.IDLE
                        }
                        // A dismiss chosen directly measures from the gesture start, unlike one
                        // entered from paging below.
                        if (zoomState.value == GestureMode.DISMISS) {
                            dismissDragStart = Offset.Zero
                            dismissOrigin = Offset.Zero
                        }
                    }
                    when (zoomState.value) {
                        GestureMode.IDLE -> {}
                        GestureMode.PAGING -> {
                            offsetX.floatValue = 0f
                            var target = totalDrag.x + startOffset
                            val atFirst = pageIndex.intValue == 0 && target > 0f
                            val atLast = pageIndex.intValue == items.lastIndex && target < 0f
                            // Rubber-band resistance past the first or last page
                            if (atFirst || atLast) {
                                // Example: dragging 100 pixels right from rest on the first page
                                // moves the offset only 28.
                                target *= 0.28f
                            }
                            val minOffset = -itemSpacing
                            // The offset never passes one full page either way.
                            dragOffset.floatValue = target.coerceIn(minOffset, itemSpacing)
                            if (totalDrag.y > 1.2f * touchSlop && totalDrag.y >= abs(totalDrag.x) * 0.3f) {
                                // Downward drag while paging: land on the nearest page and switch to dismiss
                                var page = pageIndex.intValue
                                var offset = dragOffset.floatValue
                                // Same half-page rule as at gesture start: the offset is rebased
                                // by one itemSpacing when the page changes.
                                if (dragOffset.floatValue <= minOffset * 0.5f && pageIndex.intValue < items.lastIndex) {
                                    page = pageIndex.intValue + 1
                                    offset = dragOffset.floatValue + itemSpacing
                                } else if (dragOffset.floatValue >= itemSpacing * 0.5f && pageIndex.intValue > 0) {
                                    page = pageIndex.intValue - 1
                                    offset = dragOffset.floatValue + minOffset
                                }
                                if (page != pageIndex.intValue) {
                                    pageIndex.intValue = page
                                    onPageChanged(items[page])
                                }
                                dragOffset.floatValue = offset
                                offsetX.floatValue = totalDrag.y.coerceAtLeast(0f)
                                // dismissOrigin and dismissDragStart let dismiss continue from
                                // where paging left off instead of jumping to the full drag.
                                dismissOrigin = Offset(dragOffset.floatValue, offsetX.floatValue)
                                zoomState.value = GestureMode.DISMISS
                                dismissDragStart = totalDrag
                            }
                            change.consume()
                        }
                        GestureMode.DISMISS -> {
                            val dismissDrag = totalDrag - dismissDragStart
                            dragOffset.floatValue = dismissDrag.x + dismissOrigin.x
                            // Dismissing can only move the page down from its origin, never above
                            // it.
                            offsetX.floatValue = (dismissOrigin.y + dismissDrag.y).coerceAtLeast(0f)
                            change.consume()
                        }
                        GestureMode.DETAILS -> {
                            // Negative when the drag goes up; checked against the release
                            // thresholds below.
                            detailsDrag = totalDrag.y
                            change.consume()
                        }
                        GestureMode.ZOOM -> {}
                    }
                } else {
                    // One finger on a zoomed page pans it within limits recomputed from the
                    // current scale.
                    zoomState.value = GestureMode.ZOOM
                    val maxX = (mainOffset.floatValue - 1f) * itemSpacing * 0.5f
                    val maxY = (mainOffset.floatValue - 1f) * viewportSize * 0.5f
                    offsetY.floatValue = (delta.x + offsetY.floatValue).coerceIn(-maxX, maxX)
                    flingState.floatValue = (delta.y + flingState.floatValue).coerceIn(-maxY, maxY)
                    change.consume()
                }
            }
        }

        // Float.MAX_VALUE as the limit leaves the release velocity uncapped.
        val velocity = velocityTracker.calculateVelocity(Velocity(Float.MAX_VALUE, Float.MAX_VALUE))
        when (zoomState.value) {
            GestureMode.IDLE -> {}
            GestureMode.PAGING -> {
                val velocityX = velocity.x
                settleState.value?.cancel()
                val page = pageIndex.intValue
                val releaseOffset = dragOffset.floatValue
                val threshold = 0.2f * itemSpacing
                // Offset is checked before velocity: with itemSpacing 1000 the threshold is 200,
                // so releasing at -250 moves forward even while flicking the other way at 1000
                // pixels per second.
                val direction = if (releaseOffset < -threshold || velocityX < -900f) {
                    1
                } else if (releaseOffset > threshold || velocityX > 900f) {
                    -1
                } else {
                    0
                }
                // The step is cleared at the ends, so a flick past the first or last page just
                // settles back.
                val step = if (direction > 0 && page < items.lastIndex) {
                    1
                } else if (direction < 0 && page > 0) {
                    -1
                } else {
                    0
                }
                zoomState.value = GestureMode.PAGING
                // The job is kept in settleState so the next gesture can cancel it and commit to
                // its target page.
                settleState.value = coroutineScope.launch {
                    @Suppress("UNCHECKED_CAST")
                    flingSnap(
                        step, itemSpacing, releaseOffset, page, onPageChanged, items as ArrayList<app.library.ShareItem>, dragOffset, pageIndex,
                        offsetX, mainOffset, offsetY, flingState, zoomState,
                    )
                }
            }
            GestureMode.DISMISS -> {
                // Only the vertical velocity is reported, and the mode is left as DISMISS.
                flingVelocityState.value = VerticalVelocity(velocity.y)
            }
            GestureMode.DETAILS -> {
                // Details open when the upward drag exceeds 6% of viewportSize, 120 pixels at
                // 2000, or the upward flick is faster than 850 pixels per second.
                if (detailsDrag < -viewportSize * 0.06f || velocity.y < -850f) {
                    settledFlag.value = true
                }
                zoomState.value = GestureMode.IDLE
            }
            GestureMode.ZOOM -> {
                // Snap back to the unzoomed state when barely zoomed in
                if (mainOffset.floatValue <= 1.02f) {
                    mainOffset.floatValue = 1f
                    offsetY.floatValue = 0f
                    flingState.floatValue = 0f
                }
                // A pinch or pan always ends in IDLE; the scale is reset only by the check above.
                zoomState.value = GestureMode.IDLE
            }
        }
    }
}
