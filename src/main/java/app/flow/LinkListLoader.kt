/*
 * Each branch casts first and second to the types its kind expects, so a mismatched pair throws
 * ClassCastException at the cast. Kind 1 returns a list of ShareLink built from the server's JSON,
 * and other kinds return Unit. finish reads the pair the same way as the else branch.
 */
package app.flow

import androidx.compose.material3.internal.a_2
import app.share.ListLinksTask
import app.library.ShareClient
import app.share.ShareLink
import app.share.ShareRequest
import app.share.ShareRequestTask
import app.library.ShareSpace

import java.util.ArrayList

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import org.json.JSONArray
import org.json.JSONObject

// Runs one of three jobs, chosen by kind: 0 starts a drag, 1 loads the share links, any other value runs a request on the IO dispatcher.
internal class LinkListLoader(
    private val first: Any?,
    private val second: Any?,
    private val kind: Int
) : suspend () -> Any {

    /** Settles the loader's pending request (kinds other than 0 and 1: a sign-out) through PendingCall. */
    suspend fun finish(): Any? = app.library.PendingCall(second as ShareClient, first as ShareRequest, kind).settle()

    override suspend fun invoke(): Any {
        when (kind) {
            0 -> {
                val state = first as DragState
                val inputs = AnchorsInput(state, 1)
                val block = ItemFetch(second as DragBlock, state)
                a_2.a(inputs, block)
                return Unit
            }
            1 -> {
                val spaceName = second as ShareSpace
                val dao = first as ShareClient
                // The client's result is cast to JSONObject, so any other result type throws here
                // rather than giving an empty list.
                val cursor = dao.execute(ListLinksTask(dao, spaceName, null, 0)) as JSONObject

                // Either key is accepted; when neither holds an array, the loop runs zero times
                // and an empty list is returned.
                val links = cursor.optJSONArray("links") ?: cursor.optJSONArray("download_links") ?: JSONArray()

                val out = ArrayList<ShareLink>()
                for (i in 0 until links.length()) {
                    // Entries that are not objects, or whose trimmed id is empty, are skipped.
                    val o: JSONObject = links.optJSONObject(i) ?: continue
                    val id: String = o.optString("id").trim()
                    if (id.isEmpty()) continue

                    // A space field that is missing or blank falls back to the requested space, so
                    // " " becomes spaceName.id.
                    val spaceByIdNew = o.optString("space_id", spaceName.id)
                        .let { if (it.isBlank()) spaceName.id else it }
                    val spaceNameNew = o.optString("space_name", spaceName.name)
                        .let { if (it.isBlank()) spaceName.name else it }

                    // optString turns a JSON null into the text "null", which becomes "" here, or
                    // null for the two preview fields, as blank text also does. revoked is true
                    // only for true, a nonzero number, or "1" or "true" in any case. Counts below
                    // 0 clamp to 0, and a lastDownloadAt of 0 or less becomes null.
                    val entry = ShareLink(
                        id = id,
                        spaceById = spaceByIdNew,
                        spaceName = spaceNameNew,
                        label = o.optString("label").takeIf { it != "null" } ?: "",
                        createdAt = o.optLong("created_at", 0L),
                        expiresAt = o.optLong("expires_at", 0L),
                        revoked = o.opt("revoked").let { value ->
                            when (value) {
                                is Boolean -> value
                                is Number -> value.toInt() != 0
                                is String -> value == "1" || value.equals("true", ignoreCase = true)
                                else -> false
                            }
                        },
                        downloadCount = o.optInt("download_count", 0).coerceAtLeast(0),
                        lastDownloadAt = o.optLong("last_download_at", 0L).takeIf { it > 0L },
                        itemCount = o.optInt("item_count", 0).coerceAtLeast(0),
                        previewFirstName = o.optString("first_name").takeIf { it != "null" } ?: "",
                        previewFirstMime = o.optString("first_mime").takeIf { it != "null" } ?: "",
                        previewUrl = o.optString("preview_url").takeIf { !it.isBlank() && it != "null" },
                        previewFirstItemId = o.optString("first_item_id").takeIf { !it.isBlank() && it != "null" }
                    )
                    out += entry
                }
                return out
            }
            else -> {
                // ShareRequestTask runs as the withContext block on the IO dispatcher, and its
                // result is dropped once it completes.
                withContext(Dispatchers.IO, ShareRequestTask(first as ShareRequest, second as ShareClient, null))
                return Unit
            }
        }
    }
}
