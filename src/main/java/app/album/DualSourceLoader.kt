package app.album

import F3.MergeFunction
import M.a0_2
import androidx.compose.runtime.snapshotFlow
import kotlin.jvm.internal.Ref
import t.AppSettings
import u.UploadController

/**
 * Takes the starting local and cloud values from the chosen source and
 * collects the snapshot flow with them.
 */
internal class DualSourceLoader(
    private val preferCached: Boolean,
    private val source: UploadController,
    private val config: AppSettings,
    private val scope: a0_2,
) {
    /**
     * Reads both starting counts from the upload controller when preferCached is set, otherwise
     * from settings, so local and cloud always come from one source.
     */
    suspend fun load() {
        val localFlow = Ref.ObjectRef<Any?>()
        localFlow.element = if (preferCached) source.counts.local.get() else config.counts.local.get()
        val cloudFlow = Ref.ObjectRef<Any?>()
        cloudFlow.element = if (preferCached) source.counts.cloud.get() else config.counts.cloud.get()

        // Both boxes are filled before collection starts.
        val combinedState = snapshotFlow(StateAction3(2, source, config, preferCached))
        combinedState.collect(MergeFunction(localFlow, cloudFlow, scope, 4))
    }
}
