// Stand-in for androidx.compose.ui.input.pointer.util.VelocityTracker: positions over time in, a
// velocity out (per axis, the Java r0.VelocityTracker1D).
package androidx.compose.ui.input.pointer.util

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.unit.Velocity

class VelocityTracker {
    private var xTracker = r0.VelocityTracker1D()
    private var yTracker = r0.VelocityTracker1D()

    fun addPosition(timeMillis: Long, position: Offset) {
        xTracker.addDataPoint(position.x, timeMillis)
        yTracker.addDataPoint(position.y, timeMillis)
    }

    fun calculateVelocity(): Velocity = Velocity(xTracker.calculateVelocity(Float.MAX_VALUE), yTracker.calculateVelocity(Float.MAX_VALUE))

    fun resetTracking() {
        xTracker = r0.VelocityTracker1D()
        yTracker = r0.VelocityTracker1D()
    }

    /** The velocity with each axis clamped to the given maximum. */
    fun calculateVelocity(maximumVelocity: Velocity): Velocity {
        require(maximumVelocity.x > 0f && maximumVelocity.y > 0f) { "maximumVelocity should be a positive value" }
        return Velocity(xTracker.calculateVelocity(maximumVelocity.x), yTracker.calculateVelocity(maximumVelocity.y))
    }
}
