/*
 * Resolves picked URIs into a pairing scan and moves the host's task state on from it: CONFIRM
 * with the scan on success, DONE with a message on failure, and null on cancellation. Each new
 * state is copied from the current one, so when no state is active it stays null. The host's
 * syncJob is cleared on every exit.
 */
package app.album

import android.net.Uri
import app.alive.AlivePairSelection
import app.alive.MatchMode
import app.alive.PairBatchScan
import app.alive.PairingException
import app.alive.resolveUris
import com.dradevik.moonmarrow.android.R
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ImportJob(
    private val uris: List<Uri>,
    private val fallbackUris: List<Uri>,
    private val host: FolderPairingViewModel,
    private val mode: MatchMode,
    private val allowFilename: Boolean,
) {
    suspend fun run() {
        try {
            // Exactly two loose files are matched directly as one pair
            val scan = if (uris.isEmpty() && fallbackUris.size == 2) {
                try {
                    val pair = host.fileHelper.collectInBackground(fallbackUris, mode)
                    PairBatchScan(2, listOf(pair as AlivePairSelection), emptyList<String>())
                } catch (failure: PairingException) {
                    // A pairing failure still yields a scan, with no pairs and one described
                    // error, so the flow moves to CONFIRM with the error recorded.
                    PairBatchScan(2, emptyList<AlivePairSelection>(), listOf(failure.describe(host.application.resources)))
                }
            } else {
                resolveUris(uris, host.fileHelper, fallbackUris, mode)
            }
            // The filename flag is set only when allowFilename and FILENAME mode both hold, and
            // the count comes from scan.pairs, so a failed direct pair gives 0.
            host.setState(
                host.getState()?.let { active ->
                    AliveTaskState.copy(
                        active, TaskStage.CONFIRM, scan.pairs.size, scan, allowFilename && mode == MatchMode.FILENAME,
                        null, 0, 0, null, 0, 0, 0, null, null, 0xFFF6 and 0x36.inv(),
                    )
                },
            )
        } catch (cancelled: CancellationException) {
            // Caught ahead of Throwable so cancellation is not reported as a failure; the state is
            // dropped and the exception rethrown so the coroutine still ends cancelled.
            host.setState(null)
            throw cancelled
        } catch (failure: Throwable) {
            host.setState(
                host.getState()?.let { active ->
                    AliveTaskState.copy(
                        active, TaskStage.DONE, 0, null, false, null, 0, 0, null, 0, 0, 0, null,
                        failure.message ?: host.application.getString(R.string.import_resolve_failed), 0xFFF6 and 0x8002.inv(),
                    )
                },
            )
        } finally {
            host.syncJob = null
        }
    }
}
