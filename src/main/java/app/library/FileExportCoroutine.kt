/*
 * Exports a library item to a content URI and fetches a page of library photos. exportToUri first
 * downloads the original to a temporary file. It then copies that file into the destination stream
 * and deletes it on every path. fetchLibraryPhotos builds a roll query from the source, media
 * filter and an optional album set.
 */
package app.library

import android.net.Uri
import java.io.FileInputStream
import org.json.JSONArray

suspend fun ShareClient.exportToUri(
    item: ShareItem,
    target: suspend (Long, Long) -> Unit,
    dest: Uri
): Long {
    // The target callback is passed through to downloadOriginal unchanged.
    val tmp = downloadOriginal(item, target)
    try {
        // Mode "wt" truncates any existing content. A null stream is raised as ShareApiException.
        val out = application.contentResolver.openOutputStream(dest, "wt")
            ?: throw ShareApiException("destination_unwritable", "无法写入目标文件", 0, null, null, null, 124)
        // Returns the copied byte count using a 1 MiB buffer.
        out.use { o ->
            FileInputStream(tmp).use { input ->
                return input.copyTo(o, 1024 * 1024)
            }
        }
    } finally {
        // Runs on success and failure, so the temporary file never outlives the call.
        tmp.delete()
    }
}

/**
 * Fetches library photos, optionally restricted to the given albums.
 */
suspend fun ShareClient.fetchLibraryPhotos(
    albums: Set<String>,
    source: SourceType,
    filter: MediaTypeFilter
): LibraryPhotosPage = retryWithBackoff {
    // Sorting makes the query stable, so {"b","a"} always encodes as "a,b".
    val albumQuery = if (albums.isEmpty()) "" else "&albums=" + encodeComponent(albums.sorted().joinToString(","))
    val payload = suspendShareCall {
        val query = buildString {
            append("source=")
            append(source.label)
            append("&type=")
            append(filter.value)
            append(albumQuery)
        }
        requestJson("GET", "/api/library/roll?$query", timeoutMs = 4_500)
    }
    // Stays null when the server omits "albums", which keeps a missing list distinct from an empty
    // one.
    val mergedAlbums = payload.optJSONArray("albums")?.let { arr ->
        (0 until arr.length()).mapNotNull { arr.optString(it).takeIf(String::isNotBlank) }.toSet()
    }
    val items = payload.optJSONArray("items") ?: payload.optJSONArray("photos") ?: JSONArray()
    LibraryPhotosPage(parseItems(items), mergedAlbums)
}
