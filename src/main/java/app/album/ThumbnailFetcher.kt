package app.album

import android.graphics.Bitmap
import app.library.LibraryQuery
import app.library.PersonalAlbum
import app.library.ShareAction

class ThumbnailFetcher(
    private val request: PersonalAlbum,
    private val repository: LibraryViewModel,
) {
    suspend operator fun invoke(): Bitmap? {
        // An album with no items has no thumbnail, so no account, key or library lookups happen.
        if (request.itemCount <= 0) {
            return null
        }
        val tracked = repository.sessionTracker.currentAccount()
        val generation = repository.thumbnailGeneration.current()
        // The key changes whenever the album's update time or item count changes. For example,
        // album 42 with updatedAt 1700 and 3 items gives "<prefix>42:1700:3".
        val namespace = "${LibraryViewModel.sanitizeKeyPrefix(tracked.accountId)}${request.albumId}:"
        val requestKey = "$namespace${request.updatedAt}:${request.itemCount}"
        // Each step runs under the generation and account captured above. A null result ends the
        // fetch with no bitmap.
        val result = repository.withGenerationCheck(generation, tracked, ShareAction(repository, requestKey, namespace, 6))
            ?: return null
        val remote = result.first
        val item = if (remote) {
            result.second
        } else {
            val library = repository.library
            val libraryItems = library.runSessionScoped(LibraryQuery(library, request.albumId, null, 2))
            // Newest file entry that can serve as a still, live or video source
            val latest = libraryItems.asReversed().firstOrNull { entry ->
                val role = entry.role
                entry.kind == "file" && (
                    role == "still" || role == "alive" || role == "video" ||
                        entry.mimeType.startsWith("image/") ||
                        entry.mimeType.startsWith("video/") ||
                        entry.name.endsWith(".alive", ignoreCase = true)
                    )
            }
            // The chosen source is recorded under requestKey before fetching, even when no entry
            // matched.
            repository.withGenerationCheck(generation, tracked, StoreThumbnailSource(repository, requestKey, latest, 0))
                ?: return null
            latest
        } ?: return null

        return repository.fetchThumbnailRemote(item, 540, tracked.accountId, tracked, generation)
    }
}
