/*
 * Springs from 0 to 1, passing each frame's value to a SliderValueHandler over offsetState; it
 * always starts at 0 whatever the state holds, and signals nothing on completion.
 */
package app.album.ui

import app.album.SliderValueHandler
import androidx.compose.animation.core.animate
import androidx.compose.animation.core.spring
import androidx.compose.runtime.MutableFloatState
import kotlinx.coroutines.CoroutineScope

internal class SpringAnimation(
    private val offsetState: MutableFloatState,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val spec = spring<Float>(dampingRatio = 0.84f, stiffness = 460f)
        val handler = SliderValueHandler(offsetState, 5)
        animate(0f, 1f, animationSpec = spec, block = handler)
    }
}
