/*
 * Finishes a horizontal swipe. A nonzero direction springs the offset off-screen, advances the
 * index, resets the drag and transition visuals and reports the new item. Zero springs the offset
 * back to rest. All visual state lives in the Compose state holders passed in, and the animation
 * writes the offset frame by frame.
 */
package app.album.ui

import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.animation.core.animate
import androidx.compose.animation.core.spring
import app.library.ShareItem
import kotlinx.coroutines.CancellationException

internal suspend fun flingSnap(
    direction: Int,
    containerWidthPx: Float,
    initialOffsetPx: Float,
    currentIndex: Int,
    onSlideNext: (ShareItem) -> Unit,
    people: ArrayList<ShareItem>,
    animatedOffset2: MutableFloatState,
    currentIndex1: MutableIntState,
    animatedDragOffset: MutableFloatState,
    nextAlpha: MutableFloatState,
    nextScale: MutableFloatState,
    overlayDim: MutableFloatState,
    flingPhase: MutableState<GestureMode>
) {
    // 动画被取消时直接结束，不再重置状态
    try {
        // currentIndex + direction must stay within people, because people[nextIndex] is read
        // after the slide.
        if (direction != 0) {
            // A positive direction slides left by one container width; for example, a width of
            // 1080 gives a target of -1080.
            val target = if (direction > 0) -containerWidthPx else containerWidthPx
            val slideSpec: FiniteAnimationSpec<Float> = spring(
                dampingRatio = 0.90f,
                stiffness = 680f
            )
            animate(
                initialValue = initialOffsetPx,
                targetValue = target,
                animationSpec = slideSpec,
                block = { value, _ -> animatedOffset2.value = value }
            )
            // The index change and resets come only after the slide ends, so the new page starts
            // at offset 0 with nextScale back at 0.
            val nextIndex = currentIndex + direction
            currentIndex1.value = nextIndex
            animatedOffset2.value = 0f
            animatedDragOffset.value = 0f
            nextAlpha.value = 1f
            nextScale.value = 0f
            overlayDim.value = 0f
            // IDLE is set before onSlideNext runs, so the callback sees a settled gesture.
            flingPhase.value = GestureMode.IDLE
            onSlideNext(people[nextIndex])
        } else {
            val settleSpec: FiniteAnimationSpec<Float> = spring(
                dampingRatio = 0.84f,
                stiffness = 620f
            )
            animate(
                initialValue = initialOffsetPx,
                targetValue = 0f,
                animationSpec = settleSpec,
                block = { value, _ -> animatedOffset2.value = value }
            )
            // The settle ends exactly at 0 and clears the drag offset, so the next drag starts
            // from rest.
            animatedOffset2.value = 0f
            animatedDragOffset.value = 0f
            flingPhase.value = GestureMode.IDLE
        }
    } catch (e: CancellationException) {
    }
}
