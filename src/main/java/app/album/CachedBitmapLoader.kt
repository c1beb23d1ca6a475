/*
 * Returns a bitmap only for requests whose kind is album, gallery or photos, ignoring case, and
 * null for any other kind. It captures the session fence and thumbnail generation once, then
 * resolves the item and then its thumbnail, each from the memory cache or else remotely. Every
 * cache step passes that same captured pair to withGenerationCheck, and a null from it ends the
 * load with null. The final store happens only while the captured pair is still current.
 */
package app.album

import android.graphics.Bitmap
import app.library.ServerRequest
import app.library.ShareItem
import app.library.ShareSpace

/**
 * Loads a Bitmap for album, gallery and photos requests from the in-memory cache or remote source.
 * The result is only stored and returned while the generation and session are still current.
 */
internal class CachedBitmapLoader(
    private val request: ShareSpace,
    private val loader: LibraryViewModel,
    private val variant: Int,
) {
    suspend fun load(): Bitmap? {
        val isCacheable = request.kind.equals("album", ignoreCase = true) ||
            request.kind.equals("gallery", ignoreCase = true) ||
            request.kind.equals("photos", ignoreCase = true)

        if (!isCacheable) return null

        val session = loader.sessionTracker.buildFence()
        // Every later check compares against these two captured values, so a change during a fetch
        // discards its result.
        val generation = loader.thumbnailGeneration.getGeneration()
        val keyPrefix = loader.sanitizeKeyPrefix(session.accountId)
        // For example, a key prefix of "acct_" and request id "42" give "acct_42".
        val prefix = keyPrefix + request.id

        val cachedItem = loader.withGenerationCheck(
            generation,
            session,
            app.album.MapLookupTask(loader, prefix, 2),
        ) as f3.i_2? ?: return null

        // When the lookup's f is true, g is taken as the item; otherwise the item is fetched from
        // the server and written back to the cache.
        val item = if (cachedItem.f as Boolean) {
            cachedItem.g as ShareItem?
        } else {
            val repo = loader.libraryRepo
            val fetched = ServerRequest(repo, request.id, 1)() as ShareItem?
            val stored = loader.withGenerationCheck(
                generation,
                session,
                app.album.CacheStateUpdate(loader, prefix, fetched, 1),
            )
            // A null from the store step ends the load, even if the server returned an item.
            if (stored == null) return null
            fetched
        }

        if (item == null) return null

        // A null preview URL becomes empty, so prefix "acct_42", item 7 and variant 1 give
        // "acct_42:7::1".
        val thumbnailKey = "${prefix}:${item.itemId}:${item.previewUrl ?: ""}:$variant"
        val cachedBitmap = loader.withGenerationCheck(
            generation,
            session,
            app.album.MapLookupTask(loader, thumbnailKey, 3),
        ) as f3.i_2? ?: return null

        if (cachedBitmap.f as Boolean) return cachedBitmap.g as Bitmap?

        val thumb = loader.fetchThumbnailRemote(
            item,
            variant,
            session.accountId,
            session,
            generation,
        )

        var result: Bitmap? = null
        // The generation lock is taken first and the cache lock second. Re-checking here keeps a
        // fetch that finished after a change from being stored.
        synchronized(loader.thumbnailGeneration.lock) {
            if (loader.thumbnailGeneration.getGeneration() == generation &&
                loader.sessionTracker.isCurrent(session)
            ) {
                synchronized(loader.thumbnailMemCache) {
                    // A failed load is kept as a null entry, which the lookup above returns as is.
                    @Suppress("UNCHECKED_CAST")
                    (loader.thumbnailMemCache as MutableMap<String, Bitmap?>).put(thumbnailKey, thumb)
                    result = thumb
                }
            }
        }
        // Null when the generation or session changed during the remote fetch.
        return result
    }
}
