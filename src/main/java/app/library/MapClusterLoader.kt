/*
 * Fetches map clusters for a viewport and zoom level, with retries through the client. Each usable
 * cluster node becomes a LibraryMapCluster that carries its parsed item.
 */
package app.library

import org.json.JSONArray

/**
 * 地图聚合加载：按可视范围（北、南、东、西）和缩放级别请求聚合点。
 */
class MapClusterLoader(
    private val client: ShareClient,
    private val north: Double, private val south: Double,
    private val east: Double, private val west: Double, private val zoom: Double
) {
    suspend fun load(): LibraryMapResponse {
        // Each value goes through Double.toString before encoding, so a north of 31.5 is sent as
        // north=31.5.
        val path = buildString {
            append("/api/library/map?")
            append("north=").append(client.encodeComponent(north.toString()))
            append("&south=").append(client.encodeComponent(south.toString()))
            append("&east=").append(client.encodeComponent(east.toString()))
            append("&west=").append(client.encodeComponent(west.toString()))
            append("&zoom=").append(client.encodeComponent(zoom.toString()))
        }
        val payload = client.retryWithBackoff { client.requestJson("GET", path) }
        val clusters = payload.optJSONArray("clusters") ?: JSONArray()
        // Nodes that are not objects, have no item, or whose item parseItem rejects are dropped. A
        // missing clusters array yields an empty list.
        val summaries = (0 until clusters.length()).mapNotNull { index ->
            val node = clusters.optJSONObject(index) ?: return@mapNotNull null
            val itemJson = node.optJSONObject("item") ?: return@mapNotNull null
            val item = client.parseItem(itemJson) ?: return@mapNotNull null
            // The id falls back to the item id, and optDouble turns missing coordinates into NaN.
            // A count of 0 or less is raised to 1.
            LibraryMapCluster(
                node.optString("id", item.itemId),
                node.optDouble("latitude"), node.optDouble("longitude"),
                node.optInt("count", 1).coerceAtLeast(1), item
            )
        }
        return LibraryMapResponse(payload.optInt("indexed_count", 0), ArrayList(summaries))
    }
}
