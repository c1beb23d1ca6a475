package app.album.ui

import androidx.compose.animation.core.animate
import androidx.compose.animation.core.spring
import androidx.compose.runtime.MutableFloatState

private suspend fun resetOffset(onFinished: () -> Unit, animatedOffset1: MutableFloatState) {
    val initial = animatedOffset1.value
    animate(
        initialValue = initial,
        targetValue = 0f,
        animationSpec = spring(dampingRatio = 0.9f, stiffness = 500f),
        block = { value, _ -> animatedOffset1.value = value }
    )
    // Reached only after the spring settles at zero; a cancelled animation skips it.
    onFinished()
}
