// Stand-in for a material3 internal (AnchoredDraggable's restartable) under a minified name that the
// Kotlin files call: a(inputs, block) runs block with inputs' value, and again (cancelling the last
// run) whenever a state that inputs read changes.
package androidx.compose.material3.internal

import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.flow.collectLatest

object a_2 {
    suspend fun <T> a(inputs: () -> T, block: suspend (T) -> Unit) {
        snapshotFlow(inputs).collectLatest { block(it) }
    }
}
