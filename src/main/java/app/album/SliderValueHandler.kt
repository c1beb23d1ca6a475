/*
 * A two-float callback that stores its first argument into the MutableFloatState on every call.
 * Each call overwrites the one before, so readers of floatValue see the latest frame's value.
 */
package app.album

import androidx.compose.runtime.MutableFloatState

/**
 * Frame callback for animate(): writes each animated value into the float state. The lambdas
 * were merged into one class with a kind selector; every kind the callers use (1, 2, 5) writes
 * the value and leaves the velocity unused.
 */
class SliderValueHandler(
    private val state: MutableFloatState,
    private val kind: Int,
) : (Float, Float) -> Unit {

    override fun invoke(value: Float, velocity: Float) {
        state.floatValue = value
    }
}
