// Stand-in for androidx.lifecycle's repeatOnLifecycle block under its minified name F: the part of
// Lifecycle.repeatOnLifecycle(STARTED, block) that runs inside coroutineScope. It starts block in
// the given scope on each ON_START, cancels it on ON_STOP, and returns on ON_DESTROY.
package androidx.lifecycle

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume

class F(
    private val lifecycle: v_2,
    private val block: suspend CoroutineScope.() -> Unit,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        if (lifecycle.c == o_2.DESTROYED) return
        var job: Job? = null
        var observer: LifecycleEventObserver? = null
        try {
            suspendCancellableCoroutine<Unit> { cont ->
                val watcher = LifecycleEventObserver { _, event ->
                    when (event) {
                        // There is no mutex here, so a new block may start before the cancelled
                        // one finishes; the real one serializes them.
                        Lifecycle.Event.ON_START -> job = scope.launch(block = block)
                        Lifecycle.Event.ON_STOP -> {
                            job?.cancel()
                            job = null
                        }
                        Lifecycle.Event.ON_DESTROY -> if (cont.isActive) cont.resume(Unit)
                        else -> {}
                    }
                }
                observer = watcher
                lifecycle.a(watcher)
            }
        } finally {
            job?.cancel()
            observer?.let { lifecycle.removeObserver(it) }
        }
    }
}
