/*
 * Re-reads inputs through snapshotFlow whenever snapshot state it reads changes, and collects each
 * value with a RelaunchCollector given the scope and block.
 */
package app.flow

import androidx.compose.runtime.snapshotFlow
import app.collect.RelaunchCollector
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

internal class ChannelCollect(
    private val inputs: () -> Any?,
    private val block: suspend (Any?) -> Unit
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Starts out holding null; the collector receives this same holder.
        val coordinator = Ref.ObjectRef<Job>()
        val upstream = snapshotFlow(inputs)
        val job = RelaunchCollector(coordinator, scope, block)
        upstream.collect(job)
    }
}
