/*
 * Suspends until the next pointer event in the Final pass, after earlier passes have seen it.
 */
package app.album

import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerEventPass

class FinalStateTask {
    suspend operator fun AwaitPointerEventScope.invoke(): PointerEvent = awaitPointerEvent(PointerEventPass.Final)
}
