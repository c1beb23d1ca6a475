/*
 * Builds a preview bitmap for a media item in three tiers: an in-memory lookup, cached thumbnail
 * bytes, then a download whose bytes are written back to the cache. The lookup, the byte-cache
 * read, the cache write and the final step are gated by the generation and session passed in, so
 * stale work yields nothing. Bytes are decoded with a bounds pass and then a sampled pass sized to
 * maxSize.
 */
package app.album

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import app.library.Fence
import app.library.ShareAction
import app.library.ShareItem
import java.util.concurrent.CancellationException

/** 预览位图：优先复用缓存，缺失时下载原始数据并写回缓存，再按目标尺寸解码。 */
internal class MediaBitmapLoader(
    private val repository: LibraryViewModel,
    private val mediaKey: String,
    private val mediaItem: ShareItem,
    private val maxSize: Int,
    private val generation: Long,
    private val session: Fence,
) {
    suspend operator fun invoke(): Bitmap? {
        // The key changes with previewRevision, size or maxSize, so an updated item or a different
        // target size misses older entries.
        val key =
            "${sanitizeKeyPrefix(mediaKey)}${mediaItem.id}:${mediaItem.previewRevision}" +
                ":${mediaItem.size}:media-v2:$maxSize"
        (repository
            .withGenerationCheck(generation, session, MapLookupTask(repository, key, 0)) as Bitmap?)
            ?.let { return it }
        // Reading the byte cache under the generation lock skips it entirely when the generation
        // or session has moved on, which sends control to the download path.
        var bytes = synchronized(repository.thumbnailGeneration.lock) {
            if (repository.thumbnailGeneration.generation != generation ||
                !repository.sessionTracker.isCurrent(session)
            ) {
                null
            } else {
                repository.readCachedThumbnail(mediaItem, mediaKey)
            }
        }
        if (bytes == null) {
            // 下载或写缓存失败时放弃本次解码，取消则继续向上抛出
            bytes =
                try {
                    // A successful download is written back to the cache through the same
                    // generation check before decoding.
                    repository.mediaDecoder.retryWithPolicy(
                        WarmupRunner(
                            0,
                            mediaItem,
                            repository,
                        ),
                    )?.also { downloaded ->
                        repository.withGenerationCheck(
                            generation,
                            session,
                            CacheWriter(
                                repository,
                                mediaItem,
                                downloaded,
                                mediaKey,
                            ),
                        )
                    }
                } catch (e: Throwable) {
                    if (e is CancellationException) throw e
                    null
                }
        }
        val bitmap =
            bytes?.let { data ->
                val bounds = BitmapFactory.Options().apply { inJustDecodeBounds = true }
                BitmapFactory.decodeByteArray(data, 0, data.size, bounds)
                // Non-positive bounds mean undecodable data, so the result is null without a
                // second decode.
                if (bounds.outWidth <= 0 || bounds.outHeight <= 0) {
                    null
                } else {
                    val options =
                        BitmapFactory.Options().apply {
                            inSampleSize =
                                BitmapDecoder.calculateInSampleSize(
                                    bounds.outWidth,
                                    bounds.outHeight,
                                    maxSize,
                                )
                            inPreferredConfig = Bitmap.Config.ARGB_8888
                        }
                    BitmapFactory.decodeByteArray(data, 0, data.size, options)
                }
            }
        // The final step runs ShareAction kind 5 with the bitmap and key under the generation
        // check, and its value is what the caller receives.
        return repository.withGenerationCheck(
            generation,
            session,
            ShareAction(5, bitmap, repository, key),
        )
    }
}
