package app.flow

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel

internal class ResultDispatch(
    private val block: suspend (Any?) -> Unit,
    private val value: Any?,
    private val outer: CoroutineScope
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // If block throws, the outer scope is not cancelled here.
        block(value)
        // Once the block has finished, the surrounding scope is cancelled.
        val r = DragFinishedSignal()
        outer.cancel(r)
    }
}
