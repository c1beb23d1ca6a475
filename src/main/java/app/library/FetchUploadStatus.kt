/*
 * Fetches the server's record of an upload session and turns it into a FetchStatusResult. A
 * readable response becomes Success with a ServerUploadStatus, and absent JSON fields fall back to
 * defaults instead of failing. Any error except cancellation maps to AuthRequired, Forbidden,
 * NotFound or Failed, using the ShareApiException HTTP status or its error code.
 */
package app.library

import org.json.JSONArray
import java.util.concurrent.CancellationException

internal suspend fun ShareClient.fetchStatus(uploadId: String): FetchStatusResult {
    return try {
        val data = requestJson(
            "GET",
            "/api/uploads/${encodePathSegment(uploadId)}",
            null,
            false
        )
        val chunks = buildList {
            // A missing chunks array yields an empty list, not an error.
            val arr = data.optJSONArray("chunks") ?: JSONArray()
            for (i in 0 until arr.length()) {
                // Non-object entries are skipped, and a missing chunk_index or size becomes -1.
                val chunk = arr.optJSONObject(i) ?: continue
                add(
                    ServerUploadChunk(
                        chunk.optInt("chunk_index", -1),
                        chunk.optLong("size", -1L),
                        chunk.optString("sha256")
                    )
                )
            }
        }
        // For item_id and sha256, blank text or the literal text "null" both become Kotlin null.
        Success(
            ServerUploadStatus(
                data.optString("upload_id", uploadId),
                data.optString("status"),
                data.optLong("expected_size", 0L),
                data.optLong("chunk_size", 0L),
                data.optInt("total_chunks", 0),
                data.optInt("received_chunks", 0),
                data.optLong("received_bytes", 0L),
                ArrayList(chunks),
                data.optBoolean("expired", false),
                data.optBoolean("terminal", false),
                data.optBoolean("finalize_in_progress", false),
                data.optBoolean("recoverable", false),
                data.optString("item_id").takeIf { it.isNotBlank() && it != "null" },
                data.optString("sha256").takeIf { it.isNotBlank() && it != "null" }
            )
        )
    } catch (error: Throwable) {
        if (error is CancellationException) throw error
        // Any other exception type gives code 0 and an empty status, so it ends as Failed.
        val code = (error as? ShareApiException)?.status ?: 0
        val status = (error as? ShareApiException)?.code.orEmpty()
        when {
            // Checks run in order, so 401 wins over a later 404 match.
            code == 401 || status == "authentication_required" -> FetchStatusResult.AuthRequired
            code == 403 -> FetchStatusResult.Forbidden
            code == 404 || status == "upload_not_found" -> FetchStatusResult.NotFound
            else -> FetchStatusResult.Failed
        }
    }
}
