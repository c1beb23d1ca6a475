package app.album

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.input.pointer.PointerInputScope

/**
 * Runs [first] on a long press and [second] on a tap.
 */
internal class PairedFlowCollector(
    private val first: () -> Unit,
    private val second: () -> Unit,
) {
    suspend fun collect(receiver: PointerInputScope) {
        // Each gesture runs only one of the two callbacks; this suspends until the pointer scope
        // ends.
        receiver.detectTapGestures(
            onLongPress = { CallbackLambda(first, 0)(it) },
            onTap = { CallbackLambda(second, 1)(it) },
        )
    }
}
