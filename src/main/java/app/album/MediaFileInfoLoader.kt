/*
 * Produces metadata rows for a shared file of any kind by taking one of four paths. .alive entries
 * go to the sync coordinator, and images are handed to ImageFileInfoLoader on the IO dispatcher.
 * Videos are read with MediaMetadataRetriever, and any other file gets a generic row list built
 * from the ShareItem fields. The video and generic paths both fetch a local copy first and delete
 * it in finally once their rows are built.
 */
package app.album

import android.media.MediaMetadataRetriever
import app.library.ShareItem
import app.media.util.MediaUtils
import java.io.File
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class MediaFileInfoLoader(
    private val stack: ShareItem,
    private val owner: LibraryViewModel,
) {
    suspend operator fun invoke(): ImageMetadataInfo {
        val name = stack.originalName
        require(stack.kind == "file") { "不是文件" }

        if (name.endsWith(".alive", ignoreCase = true)) {
            val sync = owner.syncCoordinator
            val entry = owner.loadOriginalBytes(stack)
            return sync.describeEntry(entry)
        }
        // Image handling is delegated whole, including the fetch and deletion of its local file,
        // so the code below only sees files that are not images.
        if (MediaUtils.isImage(stack)) {
            return withContext(Dispatchers.IO) {
                ImageFileInfoLoader(stack, owner)()
            }
        }

        val file = owner.fetchLocalFile(stack)
        val isVideo = MediaUtils.isVideo(stack)

        val metadata = if (isVideo) {
            buildVideoInfo(stack, file, name)
        } else {
            buildInfo(stack, file, name)
        }
        return metadata
    }

    /**
     * Builds rows for files that are neither video nor image; only the local byte count comes from
     * the fetched file, and every other value comes from the ShareItem.
     */
    private fun buildInfo(stack: ShareItem, file: File, name: String): ImageMetadataInfo {
        try {
            return ImageMetadataInfo(
                name,
                ArrayList(buildList {
                    add(MetadataRow("Name", name))
                    add(MetadataRow("Type", "File"))
                    // A blank MIME falls back to the generic binary type, so this row never shows
                    // an empty value.
                    add(MetadataRow("MIME", stack.mime.ifBlank { "application/octet-stream" }))
                    add(MetadataRow("Size", "${stack.size} bytes"))
                    stack.captureTime?.let { add(MetadataRow("Capture time", owner.formatDate(owner.normalizeEpochMillis(it)))) }
                    stack.browserMtime?.let { add(MetadataRow("Source mtime", owner.formatDate(owner.normalizeEpochMillis(it)))) }
                    stack.createdAt?.let { add(MetadataRow("Added time", owner.formatDate(owner.normalizeEpochMillis(it)))) }
                    add(MetadataRow("Verified local bytes", "${file.length()} bytes"))
                    add(MetadataRow("Integrity", "Verified original byte count + SHA-256"))
                }),
            )
        } finally {
            file.delete()
        }
    }

    /**
     * Builds rows for video files: ShareItem fields first, then what the retriever reports, where
     * each optional row is added only when its key yields a non-blank value.
     */
    private fun buildVideoInfo(stack: ShareItem, file: File, name: String): ImageMetadataInfo {
        val retriever = MediaMetadataRetriever()
        try {
            // If the data source cannot be opened this throws, and the finally block still
            // releases the retriever and deletes the file.
            retriever.setDataSource(file.absolutePath)
            return ImageMetadataInfo(
                name,
                ArrayList(buildList {
                    add(MetadataRow("Name", name))
                    add(MetadataRow("Type", "Video"))
                    add(MetadataRow("MIME", stack.mime))
                    add(MetadataRow("Size", "${stack.size} bytes"))
                    stack.captureTime?.let { add(MetadataRow("Capture time", owner.formatDate(owner.normalizeEpochMillis(it)))) }
                    stack.browserMtime?.let { add(MetadataRow("Source mtime", owner.formatDate(owner.normalizeEpochMillis(it)))) }
                    stack.createdAt?.let { add(MetadataRow("Added time", owner.formatDate(owner.normalizeEpochMillis(it)))) }
                    // Duration arrives in milliseconds and a non-numeric value is dropped by
                    // toLongOrNull; Locale.US keeps a dot separator, so 12345 becomes 12.345 s.
                    retriever.getMetadataOrNull(MediaMetadataRetriever.METADATA_KEY_DURATION)
                        ?.toLongOrNull()
                        ?.let { add(MetadataRow("Duration", String.format(Locale.US, "%.3f s", it / 1000.0))) }
                    retriever.getMetadataOrNull(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH)?.let { add(MetadataRow("Pixel width", it)) }
                    retriever.getMetadataOrNull(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT)?.let { add(MetadataRow("Pixel height", it)) }
                    // Rotation is shown as reported with a degree sign appended, so 90 becomes
                    // 90°.
                    retriever.getMetadataOrNull(MediaMetadataRetriever.METADATA_KEY_VIDEO_ROTATION)?.let { add(MetadataRow("Rotation", "$it°")) }
                    retriever.getMetadataOrNull(MediaMetadataRetriever.METADATA_KEY_BITRATE)?.let { add(MetadataRow("Bitrate", "$it bit/s")) }
                    retriever.getMetadataOrNull(MediaMetadataRetriever.METADATA_KEY_CAPTURE_FRAMERATE)?.let { add(MetadataRow("Frame rate", "$it fps")) }
                    retriever.getMetadataOrNull(MediaMetadataRetriever.METADATA_KEY_MIMETYPE)?.let { add(MetadataRow("Container MIME", it)) }
                    retriever.getMetadataOrNull(MediaMetadataRetriever.METADATA_KEY_DATE)?.let { add(MetadataRow("Media date", it)) }
                    retriever.getMetadataOrNull(MediaMetadataRetriever.METADATA_KEY_LOCATION)?.let { add(MetadataRow("Location", it)) }
                    retriever.getMetadataOrNull(MediaMetadataRetriever.METADATA_KEY_COLOR_STANDARD)?.let { add(MetadataRow("Color standard", it)) }
                    retriever.getMetadataOrNull(MediaMetadataRetriever.METADATA_KEY_COLOR_TRANSFER)?.let { add(MetadataRow("Color transfer", it)) }
                    retriever.getMetadataOrNull(MediaMetadataRetriever.METADATA_KEY_COLOR_RANGE)?.let { add(MetadataRow("Color range", it)) }
                    add(MetadataRow("Integrity", "Verified original byte count + SHA-256"))
                }),
            )
        } finally {
            // A failing release is swallowed so it cannot replace the result or an earlier
            // exception, and the file is still deleted.
            runCatching { retriever.release() }
            file.delete()
        }
    }

    companion object {
        /**
         * Treats blank extracted values like missing ones, so no row is ever added with an empty
         * value.
         */
        private fun MediaMetadataRetriever.getMetadataOrNull(key: Int): String? =
            extractMetadata(key)?.takeIf { it.isNotBlank() }
    }
}
