package app.alive

import android.app.Application
import android.net.Uri
import app.R
import app.core.AppContextHolder
import app.livephoto.MediaHolder
import app.media.Cursor2
import app.util.ComposerUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

private suspend fun resolveUris(
    uris: List<Uri>,
    host: MediaHolder,
    options: List<String>,
    resolver: MatchMode,
): LivePhotoPairs = withContext(Dispatchers.Default) {
    // All URIs are validated before any scan, and the first invalid one aborts the whole batch.
    val scanned = uris.map { uri ->
        val usable = Cursor2.of(host.getApplication<Application>(), uri).takeIf { it.isValid() }
            ?: run {
                // Without an application context the resource key is used in place of the text.
                val context = AppContextHolder.context
                val message = if (context == null) {
                    ComposerUtils.fallbackText("string#2131558476", "")
                } else {
                    context.getString(R.string.alive_error_invalid_collection)
                }
                throw AliveException(message, false)
            }
        usable
    }
    // Validation runs on Default, and only the scan moves to IO. An empty list still reaches scan.
    withContext(Dispatchers.IO) {
        host.scan(options, scanned, resolver)
    }
}
