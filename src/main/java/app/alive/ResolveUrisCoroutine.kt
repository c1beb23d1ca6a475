/*
 * Checks each URI in order on the default dispatcher, failing the whole batch with an
 * AliveException at the first rejected one. The accepted results are then handed to a
 * LivePhotoPairScanner, run on the IO dispatcher, to produce a PairBatchScan.
 */
package app.alive

import android.app.Application
import android.net.Uri
import com.dradevik.moonmarrow.android.R
import app.core.AppContext
import app.livephoto.MediaHolder
import app.util.ComposerUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

@Suppress("UNCHECKED_CAST")
suspend fun resolveUris(
    uris: List<Uri>,
    host: MediaHolder,
    options: List<Uri>,
    resolver: MatchMode,
): PairBatchScan = withContext(Dispatchers.Default) {
    // Because map is eager, a throw here stops the remaining URIs from being checked.
    val scanned = uris.map { uri ->
        val usable = m1.a_2.c(host.target as Application, uri).takeIf { it.e() }
            ?: run {
                // Without an application context the resource key is used in place of the text.
                val context = AppContext.context
                val message = if (context == null) {
                    ComposerUtils.fallbackText("string#2131558476", "")
                } else {
                    context.getString(R.string.alive_error_invalid_collection)
                }
                throw AliveException(message, false)
            }
        usable
    }
    // The scanner is cast to a suspend block so withContext runs it as its body, and it receives a
    // new ArrayList of the results.
    withContext(Dispatchers.IO, LivePhotoPairScanner(host, options, ArrayList(scanned), resolver, null) as suspend CoroutineScope.() -> PairBatchScan)
}
