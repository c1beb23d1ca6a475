/*
 * Loops forever, consuming every pointer change in the Initial pass before children see it, until
 * cancelled.
 */
package app.album

import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass

private suspend fun AwaitPointerEventScope.collectStateLoop() {
    while (true) {
        val event = awaitPointerEvent(PointerEventPass.Initial)
        event.changes.forEach { change ->
            change.consume()
        }
    }
}
