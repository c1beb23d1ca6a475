/*
 * Produces a cover thumbnail for a library download link, trying the link's first file through the
 * item thumbnail call and then its previewUrl. The session and thumbnail generation are captured
 * first. The memory lookup and the final cache write both run against that snapshot, and a bitmap
 * is returned only if neither changed meanwhile. Each source is decoded twice: once for bounds,
 * then with a sample size fitted to targetPx.
 */
package app.album

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import app.library.ServerRequest
import app.library.ShareDownloadLinkRecord
import app.library.ShareItem
import kotlin.coroutines.cancellation.CancellationException

/**
 * 加载库链接封面缩略图：优先用首个文件的 item 缩略图接口，失败再请求 previewUrl。
 */
internal suspend fun loadLibraryLinkThumbnail(
    app: LibraryViewModel,
    link: ShareDownloadLinkRecord,
    targetPx: Int,
): Bitmap? {
    // These are captured before any work so the final check can detect a session switch or
    // generation bump that happened during the fetches.
    val session = app.sessionTracker.currentSession()
    val generation = app.thumbnailGeneration.getGeneration()
    // The key covers account, link id, first item, preview URL and size; for example id 7 with no
    // item or URL at 256 px gives the prefix followed by "7:::library-link-v2:256".
    val key =
        "${sanitizeKeyPrefix(session.accountId)}${link.id}:" +
            "${link.firstItemId.orEmpty()}:${link.previewUrl.orEmpty()}:library-link-v2:$targetPx"
    // A null lookup result ends the load with null; when its f flag is true, its g value is
    // returned directly, even if that is null.
    val cached =
        app.withGenerationCheck(
            generation,
            session,
            MapLookupTask(app, key, 1),
        ) as f3.i_2?
    if (cached == null) return null
    if (cached.f as Boolean) return cached.g as Bitmap?
    var bitmap: Bitmap? = null

    val firstItemId = link.firstItemId
    if (firstItemId != null) {
        // The item is built from link fields; a blank name falls back to "Media" and a blank MIME
        // type to application/octet-stream.
        val item =
            ShareItem(
                firstItemId,
                "file",
                link.firstName.takeIf { it.isNotBlank() } ?: "Media",
                link.firstMime.takeIf { it.isNotBlank() }
                    ?: "application/octet-stream",
                0L, null, null, link.createdAt, null, null, true, null, null, null, 0L, null, null, null, null, null,
            )
        // Errors other than cancellation become null so the previewUrl fallback can still run;
        // cancellation is rethrown to keep the coroutine cancellable.
        bitmap =
            runCatching {
                val placeholder = app.libraryRepo.loadThumbnail(item)
                var decoded: Bitmap? = null
                if (placeholder != null) {
                    val bounds = BitmapFactory.Options().apply { inJustDecodeBounds = true }
                    BitmapFactory.decodeByteArray(placeholder, 0, placeholder.size, bounds)
                    // Zero or negative bounds mean the bytes are not a decodable image, so decoded
                    // stays null and no second decode runs.
                    if (bounds.outWidth > 0 && bounds.outHeight > 0) {
                        val options =
                            BitmapFactory.Options().apply {
                                inSampleSize =
                                    BitmapDecoder.calculateInSampleSize(
                                        bounds.outWidth,
                                        bounds.outHeight,
                                        targetPx,
                                    )
                                inPreferredConfig = Bitmap.Config.ARGB_8888
                            }
                        decoded = BitmapFactory.decodeByteArray(placeholder, 0, placeholder.size, options)
                    }
                }
                decoded
            }.onFailure { if (it is CancellationException) throw it }.getOrNull()
    }

    val previewUrl = link.previewUrl
    // This fallback is tried only when the item thumbnail gave no bitmap.
    if (bitmap == null && previewUrl != null) {
        bitmap =
            runCatching {
                val thumbnail =
                    app.libraryRepo.runSessionScoped { ServerRequest(app.libraryRepo, previewUrl, 3)() as ByteArray }
                var decoded: Bitmap? = null
                if (thumbnail != null) {
                    val bounds = BitmapFactory.Options().apply { inJustDecodeBounds = true }
                    BitmapFactory.decodeByteArray(thumbnail, 0, thumbnail.size, bounds)
                    if (bounds.outWidth > 0 && bounds.outHeight > 0) {
                        val options =
                            BitmapFactory.Options().apply {
                                inSampleSize =
                                    BitmapDecoder.calculateInSampleSize(
                                        bounds.outWidth,
                                        bounds.outHeight,
                                        targetPx,
                                    )
                                inPreferredConfig = Bitmap.Config.ARGB_8888
                            }
                        decoded = BitmapFactory.decodeByteArray(thumbnail, 0, thumbnail.size, options)
                    }
                }
                decoded
            }.onFailure { if (it is CancellationException) throw it }.getOrNull()
    }

    // Under the generation lock, a changed generation or session discards the result and skips
    // caching; otherwise the bitmap, null included, is stored under key and returned.
    val checked =
        synchronized(app.thumbnailGeneration.lock) {
            if (app.thumbnailGeneration.generation != generation ||
                !app.sessionTracker.isCurrent(session)
            ) {
                null
            } else {
                synchronized(app.thumbnailMemCache) { app.thumbnailMemCache.put(key, bitmap) }
                bitmap
            }
        }
    return checked
}
