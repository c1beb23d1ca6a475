package app.collect

import app.flow.DragFinishedSignal
import app.flow.ResultDispatch
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

/**
 * ChannelCollect's collector: each new value of the inputs cancels the run of [block] that the
 * last one started (kept in [coordinator]) and waits for it, then starts [block] with the value in
 * [scope] (ResultDispatch, which ends the scope once the block is done).
 */
internal class RelaunchCollector(
    private val coordinator: Ref.ObjectRef<Job>,
    private val scope: CoroutineScope,
    private val block: suspend (Any?) -> Unit,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        coordinator.element?.let {
            it.cancel(DragFinishedSignal())
            it.join()
        }
        coordinator.element = scope.launch(start = CoroutineStart.UNDISPATCHED, block = ResultDispatch(block, value, scope))
    }
}
