/*
 * Runs the content gesture by handing dataSource and a ScrollSnapSuspend block to f3.c_2.e,
 * sharing three holders the block may fill: two jobs and a channel. Cleanup sits in finally, so
 * return, exception and cancellation all end the same way.
 */
package app.album.ui

import androidx.compose.runtime.State
import app.library.ShareItem
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlin.jvm.internal.Ref

internal suspend fun CoroutineScope.runContentJobs(
    dataSource: q0.D_2,
    items: List<ShareItem>,
    handler: W.v_2,
    state: State<Int>,
    repository: t.w_2,
    width: Float,
    height: Float,
    enabled: Boolean,
    offsetX: Float,
    offsetY: Float,
    settings: p.n_2,
) {
    // Filled in by the gesture block; released here however it ends
    val firstJob = Ref.ObjectRef<Job?>()
    val channel = Ref.ObjectRef<Channel<Any>?>()
    val secondJob = Ref.ObjectRef<Job?>()
    try {
        f3.c_2.e(dataSource, ScrollSnapSuspend(firstJob, channel, secondJob, items, handler, this@runContentJobs, state, repository, width, height, enabled, offsetX, offsetY, settings))
    } finally {
        // Null-safe calls skip any holder the block never filled.
        secondJob.element?.cancel()
        firstJob.element?.cancel()
        channel.element?.close(null)
    }
}
