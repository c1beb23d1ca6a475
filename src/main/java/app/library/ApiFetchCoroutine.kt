/*
 * Fetches library data from the share server's JSON endpoints and turns each response into app
 * records such as people, albums, download links, item ids, spaces and recent items. Each
 * suspending loader runs its request through suspendShareCall inside retryWithBackoff and parses
 * the payload in that same block. Most loaders treat a missing array as empty and skip entries
 * that are not JSON objects. loadSpaces uses the throwing getters instead, and loadRecentItems
 * delegates its request to the blocking loadRecentUploads.
 */
package app.library

import org.json.JSONArray
import org.json.JSONObject

/**
 * Optional text fields become null when blank or the literal "null", which optString yields for a
 * JSON null. A missing "id" makes getString throw.
 */
suspend fun ShareClient.loadPeople(): PeopleResponse = retryWithBackoff {
    val payload = suspendShareCall {
        requestJson("GET", "/api/library/people", timeoutMs = 5_500)
    }
    // An absent "people" array produces an empty list rather than an error.
    val people = payload.optJSONArray("people") ?: JSONArray()
    PeopleResponse(
        payload.optBoolean("enabled", false),
        payload.optString("mode").takeIf { it.isNotBlank() && it != "null" },
        buildList {
            for (index in 0 until people.length()) {
                // Non-object entries are skipped, so the list can be shorter than the array.
                val json = people.optJSONObject(index) ?: continue
                add(
                    PersonProfile(
                        json.getString("id"),
                        json.optString("name").takeIf { it.isNotBlank() && it != "null" },
                        json.optBoolean("pinned", false),
                        json.optString("cover_item_id").takeIf { it.isNotBlank() && it != "null" },
                        json.optLongOrNull("first_seen_at"),
                        json.optInt("face_count", 0),
                        json.optJSONObject("cover_item")?.let(::parseItem),
                        json.optJSONObject("cover_face")?.let {
                            // Each missing coordinate defaults to -1.0, so a partial face box
                            // still builds.
                            FaceBox(
                                it.optDouble("x", -1.0).toFloat(),
                                it.optDouble("y", -1.0).toFloat(),
                                it.optDouble("width", -1.0).toFloat(),
                                it.optDouble("height", -1.0).toFloat()
                            )
                        }
                    )
                )
            }
        }
    )
}

/**
 * Loads the library bootstrap: personal vault ids, preferences and personal albums.
 */
suspend fun ShareClient.loadBootstrap(): LibraryBootstrap = retryWithBackoff {
    val payload = suspendShareCall {
        requestJson("GET", "/api/library/bootstrap", timeoutMs = 5_000)
    }
    // Missing preferences are parsed from an empty object rather than skipped.
    val preferences = parseLibraryQuery(payload.optJSONObject("preferences") ?: JSONObject())
    val personalAlbums = payload.optJSONArray("personal_albums") ?: JSONArray()
    // Both id fields use getString, so a payload lacking either one throws.
    LibraryBootstrap(
        payload.getString("personal_vault_space_id"),
        payload.getString("default_personal_album_id"),
        preferences,
        buildList {
            for (index in 0 until personalAlbums.length()) {
                val json = personalAlbums.optJSONObject(index) ?: continue
                add(parseAlbum(json))
            }
        }
    )
}

suspend fun ShareClient.loadDownloadLinks(): List<ShareDownloadLinkRecord> = retryWithBackoff {
    val payload = suspendShareCall {
        requestJson("GET", "/api/library/download-links", timeoutMs = 5_000)
    }
    // The "links" key is tried first, then "download_links", then an empty array.
    val linksArray = payload.optJSONArray("links")
        ?: payload.optJSONArray("download_links")
        ?: JSONArray()
    val records = (0 until linksArray.length())
        .mapNotNull { i ->
            val json = linksArray.optJSONObject(i) ?: return@mapNotNull null
            // An entry whose id is blank after trimming is dropped by mapNotNull.
            val id = json.optString("id").trim()
            if (id.isEmpty()) null
            else ShareDownloadLinkRecord(
                id,
                json.optString("space_id", ""),
                json.optString("space_name", ""),
                json.optString("label").let { if (it == "null") "" else it },
                json.optLong("created_at", 0L),
                json.optLong("expires_at", 0L),
                // Accepts booleans, numbers and "1"/"true" strings
                when (val raw = json.opt("revoked")) {
                    is Boolean -> raw
                    is Number -> raw.toInt() != 0
                    is String -> raw == "1" || raw.equals("true", ignoreCase = true)
                    else -> false
                },
                json.optInt("download_count", 0).coerceAtLeast(0),
                json.optLong("last_download_at", 0L).takeIf { it > 0L },
                json.optInt("item_count", 0).coerceAtLeast(0),
                json.optString("first_name").let { if (it == "null") "" else it },
                json.optString("first_mime").let { if (it == "null") "" else it },
                json.optString("preview_url").takeIf { it.isNotBlank() && it != "null" },
                json.optString("first_item_id").takeIf { it.isNotBlank() && it != "null" }
            )
        }
    // Revoked links are removed. An expires_at of 0 or less means no expiry, so such a link is
    // kept. Otherwise the normalized expiry must be later than now. Survivors are sorted in
    // descending itemTimestamp order.
    records
        .filter { link ->
            !link.revoked && (link.expiresAt <= 0L || link.expiresAt.normalizeTimestamp() > System.currentTimeMillis())
        }
        .sortedByDescending { itemTimestamp(it) }
}

/**
 * Loads the ids of all items in the library.
 */
suspend fun ShareClient.loadItemIds(): Set<String> = retryWithBackoff {
    val payload = suspendShareCall {
        requestJson("GET", "/api/library/ids", timeoutMs = 12_000)
    }
    // Ids are trimmed and blanks dropped, and toSet collapses duplicates, so ["a", " a", ""]
    // yields {"a"}.
    val arr = payload.optJSONArray("item_ids") ?: JSONArray()
    (0 until arr.length())
        .mapNotNull { arr.optString(it).trim().takeIf(String::isNotEmpty) }
        .toSet()
}

/**
 * Loads the user's personal albums.
 */
suspend fun ShareClient.loadPersonalAlbums(): List<PersonalAlbum> = retryWithBackoff {
    val payload = suspendShareCall {
        requestJson("GET", "/api/library/personal-albums", timeoutMs = 5_000)
    }
    // The "albums" key is preferred, with "personal_albums" as a fallback.
    val albums = payload.optJSONArray("albums") ?: payload.optJSONArray("personal_albums") ?: JSONArray()
    buildList {
        for (index in 0 until albums.length()) {
            val json = albums.optJSONObject(index) ?: continue
            add(parseAlbum(json))
        }
    }
}

suspend fun ShareClient.loadSpaces(): List<ShareSpace> = retryWithBackoff {
    val payload = suspendShareCall {
        requestJson("GET", "/api/library/spaces", timeoutMs = 10_000)
    }
    // Unlike the other loaders, a missing "spaces" array or a non-object entry throws here instead
    // of being skipped.
    val spaces = payload.getJSONArray("spaces")
    buildList {
        for (index in 0 until spaces.length()) {
            val json = spaces.getJSONObject(index)
            add(
                ShareSpace(
                    json.getString("id"),
                    json.optString("kind"),
                    json.optString("name", "Untitled"),
                    json.optString("role", "viewer"),
                    json.optInt("item_count", 0)
                )
            )
        }
    }
}

/**
 * Not suspending: it calls requestJson directly and returns the raw payload, so callers wrap it as
 * loadRecentItems does.
 */
fun ShareClient.loadRecentUploads(limit: Int): JSONObject {
    return requestJson("GET", "/api/library/recent-uploads?limit=$limit", null, false)
}

suspend fun ShareClient.loadRecentItems(): List<ShareItem> = retryWithBackoff {
    // Clamping the constant keeps it at 100, since 100 already lies within 1..500.
    val safeLimit = 100.coerceIn(1, 500)
    // The blocking request is routed through suspendShareCall like the other loaders.
    val payload = suspendShareCall { loadRecentUploads(safeLimit) }
    val items = payload.optJSONArray("items") ?: JSONArray()
    parseItems(items)
}
