/*
 * Runs a size check on incoming gestures, but only when hasLeft is set; otherwise it returns at
 * once without awaiting anything.
 */
package app.album

import app.flow.GestureHandler

private suspend fun GestureHandler.computeSizes(
        hasLeft: Boolean,
        hasRight: Boolean,
        leaf: () -> Unit,
        child: () -> Unit,
        appearing: () -> Unit,
        disappearing: () -> Unit,
    ) {
        if (hasLeft) {
            // Thresholds of 72 and 120 units, scaled by the screen density
            val start = density * 72
            // At density 2.0 these give a start of 144 and an end of 240.
            val end = density * 120
            awaitGestures {
                runSizeCheck(hasRight, start, end, leaf, child, appearing, disappearing)
            }
        }
    }
