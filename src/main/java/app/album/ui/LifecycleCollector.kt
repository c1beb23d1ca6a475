package app.album.ui

import androidx.compose.runtime.State
import app.library.ShareItem
import kotlinx.coroutines.coroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

private suspend fun q0.D_2.collectWhileStarted(
    lifecycleOwner: androidx.lifecycle.v_2,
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
    // Nothing is started once the lifecycle is destroyed
    if (lifecycleOwner.c != androidx.lifecycle.o_2.DESTROYED) {
        // coroutineScope waits for every child started inside, so this returns only once the
        // content jobs end.
        coroutineScope(androidx.lifecycle.F(lifecycleOwner) {
            runContentJobs(this@collectWhileStarted, items, handler, state, repository, width, height, enabled, offsetX, offsetY, settings)
        })
    }
}

/**
 * The drag-select gesture above as the pointer-input block that the grid (PhotoBoxLayout)
 * creates: the captured values, then the continuation (null when remembered). Invoked with the
 * pointer-input scope and the continuation, it runs the content jobs while the lifecycle lives.
 */
class LifecycleCollector(
    private val lifecycleOwner: androidx.lifecycle.v_2,
    private val items: List<ShareItem>,
    private val handler: W.v_2,
    private val state: State<Int>,
    private val repository: t.w_2,
    private val width: Float,
    private val height: Float,
    private val enabled: Boolean,
    private val offsetX: Float,
    private val offsetY: Float,
    private val settings: p.n_2,
    @Suppress("UNUSED_PARAMETER") continuation: j3.c_2?,
) : s3.e_2 {

    override fun invoke(first: Any?, second: Any?): Any? {
        val body: suspend () -> Unit = { (first as q0.D_2).collectWhileStarted(lifecycleOwner, items, handler, state, repository, width, height, enabled, offsetX, offsetY, settings) }
        @Suppress("UNCHECKED_CAST")
        return body.startCoroutineUninterceptedOrReturn(second as Continuation<Unit>)
    }

    override fun g(first: Any?, second: Any?): Any? = invoke(first, second)
}
