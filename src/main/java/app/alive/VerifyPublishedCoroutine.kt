package app.alive

import android.net.Uri
import android.util.Log
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.util.concurrent.CancellationException

/**
 * Verifies the published archive at [uri] directly first. If that is unavailable or fails,
 * the archive is read back instead and the fallback reason is reported as a warning.
 */
suspend fun verifyPublished(pipeline: AliveArchive, uri: Uri, sink: AliveManifest): PublishedResult {
    // A verified result returns from the function at once. Cancellation is rethrown, and other
    // errors become a reason string naming the exception class.
    val directReason = runCatching {
        when (val verified = AliveArchive.checkArchiveUri(pipeline, uri, sink)) {
            is VerifiedResult -> return PublishedResult(verified.manifest, true, null)
            is UnavailableResult -> verified.reason
        }
    }.getOrElse { error ->
        if (error is CancellationException) throw error
        "direct_error:${error.javaClass.simpleName}"
    }

    Log.i("MoonMarrowAlivePipe", "verify_published fallback reason=$directReason")

    val artifacts = withContext(Dispatchers.IO) {
        pipeline.readUri(uri)
    }
    try {
        return PublishedResult(artifacts.manifest, false, directReason)
    } finally {
        // Previews are deleted even if building the result throws.
        pipeline.deletePreviews(artifacts)
    }
}
