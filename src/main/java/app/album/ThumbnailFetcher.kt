/*
 * Finds a cover thumbnail for one album. A generation-checked cache lookup, keyed by account,
 * album, update time and item count, either yields an item or leads to the album listing. The last
 * usable file in that listing is recorded back and then fetched remotely at size 540. Any null
 * along the way ends with no bitmap.
 */
package app.album

import android.graphics.Bitmap
import app.library.PersonalAlbum
import app.library.ServerRequest
import app.library.ShareAction
import app.library.ShareItem

class ThumbnailFetcher(
    private val request: PersonalAlbum,
    private val repository: LibraryViewModel,
) {
    suspend operator fun invoke(): Bitmap? {
        if (request.itemCount <= 0) {
            return null
        }
        val tracked = repository.sessionTracker.buildFence()
        val generation = repository.thumbnailGeneration.getGeneration()
        val namespace = "${repository.sanitizeKeyPrefix(tracked.accountId)}${request.albumId}:"
        // For album 7 updated at 100 with 3 items the key ends in "7:100:3", so an edit or a count
        // change misses the earlier entry.
        val requestKey = "$namespace${request.updatedAt}:${request.itemCount}"
        val result = repository.withGenerationCheck(generation, tracked, ShareAction(repository, requestKey, namespace, 6)) as app.core.ListPair?
            ?: return null
        val remote = result.first as Boolean
        val item = if (remote) {
            result.second as ShareItem?
        } else {
            val library = repository.libraryRepo
            @Suppress("UNCHECKED_CAST")
            val libraryItems = library.runSessionScoped { ServerRequest(library, request.albumId, 2)() as List<ShareItem> }
            // Newest file entry that can serve as a still, live or video source
            val latest = libraryItems.asReversed().firstOrNull { entry ->
                val role = entry.role
                entry.kind == "file" && (
                    role == "still" || role == "alive" || role == "video" ||
                        entry.mime.startsWith("image/") ||
                        entry.mime.startsWith("video/") ||
                        entry.originalName.endsWith(".alive", ignoreCase = true)
                    )
            }
            // Recording the pick, even a null one, must pass the same generation check, and a
            // stale generation stops the fetch before any network call.
            repository.withGenerationCheck(generation, tracked, CacheStateUpdate(repository, requestKey, latest, 0))
                ?: return null
            latest
        } ?: return null

        return repository.fetchThumbnailRemote(item, 540, tracked.accountId, tracked, generation)
    }
}
