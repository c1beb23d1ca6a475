package app.album.ui

import androidx.compose.runtime.MutableState
import app.album.MediaMeta
import app.library.ShareItem
import kotlinx.coroutines.coroutineScope

private suspend fun q0.D_2.collectWhileStarted(
    lifecycleOwner: androidx.lifecycle.v_2,
    items: List<ShareItem>,
    handler: W.v_2,
    state: MutableState<MediaMeta?>,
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
