/*
 * Runs a spring from offsetState's current value to zero, passing each frame's value to a
 * SliderValueHandler built over that same state, and calls onFinished only once animate returns,
 * so a cancelled run skips it.
 */
package app.album.ui

import app.album.SliderValueHandler
import androidx.compose.animation.core.animate
import androidx.compose.animation.core.spring
import androidx.compose.runtime.MutableFloatState
import kotlinx.coroutines.CoroutineScope

internal class DecayAnimation(
    private val onFinished: () -> Unit,
    private val offsetState: MutableFloatState,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val start = offsetState.floatValue
        val spec = spring<Float>(dampingRatio = 0.88f, stiffness = 430f)
        val handler = SliderValueHandler(offsetState, 2)
        animate(start, 0f, animationSpec = spec, block = handler)
        onFinished()
    }
}
