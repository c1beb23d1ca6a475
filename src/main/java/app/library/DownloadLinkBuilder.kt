/*
 * Depending on mode, this either creates a library download link for the distinct file items or
 * fetches thumbnail preview URLs for them. Mode 0 builds a JSON body with the item ids and a
 * seven-day expiry, and derives a request key from the same values. It posts through
 * requestWithSession, validates the returned url and wraps the response in a ShareDownloadLink.
 * Any other mode requests preview links in one GET. It keeps only those that resolve against the
 * share host and pass checkPreviewRedirect.
 */
package app.library

import org.json.JSONArray
import org.json.JSONObject

internal class DownloadLinkBuilder(
    private val items: ArrayList<ShareItem>,
    private val client: ShareClient,
    private val mode: Int,
) {
    suspend operator fun invoke(): Any = when (mode) {
        0 -> {
            // Items of any other kind are skipped and repeated ids keep only the first item, so
            // the 1000 limit counts unique files.
            val fileIds = items
                .asSequence()
                .filter { it.kind == "file" }
                .distinctBy { it.itemId }
                .toList()
            if (fileIds.isEmpty()) {
                throw ShareApiException("download_link_empty", "没有可创建链接的文件", 0, null, null, null, 124)
            }
            if (fileIds.size > 1000) {
                throw ShareApiException("download_link_too_many_items", "一次最多创建 1000 个文件的下载链接", 0, null, null, null, 124)
            }

            val body = JSONObject()
                .put("item_ids", JSONArray().apply {
                    fileIds.forEach { put(it.itemId) }
                })
                .put(
                    "expires_in",
                    ((7 * 24) * 60 * 60).toLong(),
                )
            val itemIds = ArrayList<String>(fileIds.size)
            for (item in fileIds) {
                itemIds.add(item.itemId)
            }
            val queryKey = DownloadLinkCreator.hashShareRequest(
                "library",
                null,
                itemIds,
                body.optString("label"),
                ((7 * 24) * 60 * 60).toLong(),
            )
            val payload = client.requestWithSession(queryKey) { clientKey ->
                // JSONObject.put changes body itself, so client_key stays on it and is
                // overwritten on the next call.
                client.requestJson(
                    "POST",
                    "/api/library/download-links",
                    body.put("client_key", clientKey),
                    true,
                )
            }
            val url = payload.getString("url")
            ShareClient.validateDownloadLink(client, url)
            ShareDownloadLink(
                payload.getString("id"),
                url,
                payload.getLong("expires_at"),
                payload.optInt("item_count", fileIds.size),
                payload.optString("label"),
            )
        }

        else -> {
            val imageIds = items
                .asSequence()
                .filter { it.kind == "file" }
                .map { it.itemId }
                .distinct()
                .toList()
            if (imageIds.isEmpty()) {
                emptyMap<String, String>()
            } else {
                // All ids travel in one comma-joined query parameter, encoded as a single
                // component.
                val payload = client.requestJson(
                    "GET",
                    "/api/library/preview-links?ids=${client.encodeComponent(imageIds.joinToString(","))}&size=thumb",
                    null,
                    includeCsrf = false,
                )
                val urls = payload.optJSONObject("urls")
                if (urls == null) {
                    emptyMap<String, String>()
                } else {
                    buildMap {
                        for (itemId in imageIds) {
                            // Blank or missing entries and URLs that fail to parse are skipped
                            // rather than failing the whole map.
                            val raw = urls.optString(itemId).takeIf { value -> value.isNotBlank() } ?: continue
                            val url = runCatching { java.net.URL(java.net.URL("https://share.gallery.example"), raw) }.getOrNull() ?: continue
                            // A failing redirect check drops only that item, and the others are
                            // still returned.
                            runCatching { ShareClient.checkPreviewRedirect(client, url) }.onSuccess { put(itemId, url.toString()) }
                        }
                    }
                }
            }
        }
    }
}
