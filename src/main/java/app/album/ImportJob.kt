package app.album

import android.net.Uri
import app.alive.MatchMode
import app.alive.PairBatchScan
import app.alive.PairingException
import app.alive.resolveUris
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ImportJob(
    private val uris: List<Uri>,
    private val fallbackUris: List<Uri>,
    private val host: ImportItem,
    private val mode: MatchMode,
    private val allowFilename: Boolean,
) {
    suspend fun run() {
        try {
            // Exactly two loose files are matched directly as one pair
            val scan = if (uris.isEmpty() && fallbackUris.size == 2) {
                try {
                    val pair = host.fileHelper.collectInBackground(fallbackUris, mode)
                    PairBatchScan(2, listOf(pair), emptyList())
                } catch (failure: PairingException) {
                    // A pairing failure still reaches the confirm stage, as a scan with no pairs
                    // and one message, instead of going to the generic error path.
                    PairBatchScan(2, emptyList(), listOf(failure.describe(host.application.resources)))
                }
            } else {
                resolveUris(uris, host.fileHelper, fallbackUris, mode)
            }
            // The state is only updated if one still exists; a cleared state stays cleared.
            host.setState(
                host.getState()?.let { active ->
                    active.copy(
                        stage = StatusStage.CONFIRM,
                        total = scan.items.size,
                        items = scan,
                        identifierFallback = allowFilename && mode == MatchMode.FILENAME,
                    )
                },
            )
        } catch (cancelled: CancellationException) {
            host.setState(null)
            // The state is cleared and the cancellation is rethrown so the caller's cancellation
            // still propagates.
            throw cancelled
        } catch (failure: Throwable) {
            host.setState(
                host.getState()?.let { active ->
                    active.copy(
                        stage = StatusStage.DONE,
                        error = failure.message
                            ?: host.application.getString(R.string.import_resolve_failed),
                    )
                },
            )
        } finally {
            // This runs on every exit, including cancellation, so a finished job never stays
            // registered.
            host.syncJob = null
        }
    }
}
