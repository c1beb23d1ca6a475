/*
 * Fades a hidden element back in: when the visible flag is false, alpha restarts at 0 and springs
 * up to 1.
 */
package app.album.ui

import androidx.compose.animation.core.animate
import androidx.compose.animation.core.spring
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import app.album.SliderValueHandler
import kotlinx.coroutines.CoroutineScope

private suspend fun CoroutineScope.animateVisibility(
    visible: MutableState<Boolean>,
    alpha: MutableFloatState,
) {
    if (!visible.value) {
        alpha.floatValue = 0f
        // Damping 0.86 is below 1, so the fade may overshoot slightly.
        animate(0f, 1f, animationSpec = spring(0.86f, 420f), block = SliderValueHandler(alpha, 1))
    }
}
