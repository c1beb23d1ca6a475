// Stand-in for a material3 internal (AnchoredDraggable's restartable) under a minified name that the
// Kotlin files call: a(inputs, block) runs block with inputs' value, and again (cancelling the last
// run) whenever a state that inputs read changes. Its body is the app's ChannelCollect (R8 moved
// the library's lambdas there); the run ends when a block finishes (DragFinishedSignal).
package androidx.compose.material3.internal

import app.flow.ChannelCollect
import app.flow.DragFinishedSignal
import kotlinx.coroutines.coroutineScope

object a_2 {
    @Suppress("UNCHECKED_CAST")
    suspend fun a(inputs: () -> Any?, block: suspend (Nothing) -> Unit) {
        try {
            coroutineScope { ChannelCollect(inputs, block as suspend (Any?) -> Unit)(this) }
        } catch (finished: DragFinishedSignal) {
            // The block ran to its end.
        }
    }
}
