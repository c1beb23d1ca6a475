/*
 * Dispatches on mode to one of five server calls. Mode 0 submits a TOTP code taken from path and
 * stores the returned CSRF token. Mode 3 loads a link preview after checking the URL's scheme and
 * host. Modes 1, 2 and the rest load a payload through retryWithBackoff and parse a cover, an item
 * array or a filtered item list.
 */
package app.library

import org.json.JSONArray
import org.json.JSONObject

internal class ServerRequest(
    private val client: ShareClient,
    private val path: String?,
    private val mode: Int,
) {
    suspend operator fun invoke(): Any? = when (mode) {
        0 -> {
            // In this mode path carries the code and must not be null.
            val code = path!!.trim()
            // The generation is read before the request and passed to checkSession under
            // sessionLock. This ties the token write to the session the request started with.
            val requestGeneration = client.snapshotSession().generation
            val payload = client.requestJson(
                "POST",
                "/api/auth/totp",
                JSONObject().put("code", code),
                includeCsrf = false,
            )
            synchronized(ShareClient.sessionLock) {
                client.checkSession(requestGeneration)
                val session = client.session
                session.csrfToken = payload.optString("csrf").ifBlank { null }
                    ?: throw ShareApiException("csrf_missing", "服务器没有返回 CSRF token", 0, null, null, null, 124)
                client.sessionStore.saveState(client.session)
            }
            client.runSessionScoped { client.currentUserId() }
        }

        1 -> {
            val payload: JSONObject = client.retryWithBackoff(ShareApiSuspend(client, path, null, 3))
            // A missing cover key and an explicit JSON null both give null.
            if (!payload.has("cover") || payload.isNull("cover")) {
                null
            } else {
                client.parseItem(payload.getJSONObject("cover"))
            }
        }

        2 -> {
            val payload: JSONObject = client.retryWithBackoff(ShareApiSuspend(client, path, null, 6))
            client.parseItems(payload.optJSONArray("items") ?: JSONArray())
        }

        3 -> {
            val trimmed = path?.trim()
            if (trimmed.isNullOrEmpty()) {
                null
            } else {
                // Relative paths resolve against the share host, while an absolute URL replaces it
                // and is then checked below.
                val url = java.net.URL(java.net.URL("https://share.gallery.example"), trimmed)
                // Only https links without credentials on the share or media host are accepted.
                require(
                    url.protocol == "https" && url.userInfo == null &&
                        (url.host.equals("share.gallery.example", ignoreCase = true) ||
                            url.host.equals("media.gallery.example", ignoreCase = true))
                ) {
                    throw ShareApiException("download_link_preview_url_invalid", "服务器返回了不安全的链接预览地址", 0, null, null, null, 124)
                }
                client.retryWithBackoff(LibraryPreviewLoader(client, url, null, 1))
            }
        }

        else -> {
            val payload: JSONObject = client.retryWithBackoff(ShareApiSuspend(client, path, null, 7))
            buildList {
                val items = payload.optJSONArray("items") ?: JSONArray()
                for (index in 0 until items.length()) {
                    // Null array entries and items for which parseItem returns null are left out
                    // of the list.
                    client.parseItem(items.optJSONObject(index) ?: continue)?.let { add(it) }
                }
            }
        }
    }
}
