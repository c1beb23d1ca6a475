/*
 * Builds metadata info for a shared file that must be an image or an .alive entry. .alive entries
 * are described by the owner's sync coordinator from their original bytes. Other images are
 * fetched to a local file and passed to the imported buildFileInfo along with up to three Share
 * time rows, and the local file is deleted afterwards.
 */
package app.album

import app.library.ShareItem
import app.media.util.MediaUtils
import app.metadata.buildFileInfo
import java.io.File

class ImageFileInfoLoader(
    private val stack: ShareItem,
    private val owner: LibraryViewModel,
) {
    suspend operator fun invoke(): ImageMetadataInfo {
        val name = stack.originalName
        require(stack.kind == "file") { "不是文件" }

        // The .alive check runs before the image check, so these entries never need to pass
        // MediaUtils.isImage.
        if (name.endsWith(".alive", ignoreCase = true)) {
            val sync = owner.syncCoordinator
            val entry = owner.loadOriginalBytes(stack)
            return sync.describeEntry(entry)
        }
        require(MediaUtils.isImage(stack)) { "不是图片" }
        val file = owner.fetchLocalFile(stack)
        return buildFileInfo(stack, file, name)
    }

    private fun buildFileInfo(stack: ShareItem, file: File, name: String): ImageMetadataInfo {
        try {
            return buildFileInfo(
                file = file,
                originalName = name,
                mime = stack.mime,
                shareTimes = buildList {
                    stack.captureTime?.let { add(MetadataRow("Share 拍摄时间", owner.formatDate(owner.normalizeEpochMillis(it)))) }
                    stack.browserMtime?.let { add(MetadataRow("Share 文件时间", owner.formatDate(owner.normalizeEpochMillis(it)))) }
                    stack.createdAt?.let { add(MetadataRow("Share 添加时间", owner.formatDate(owner.normalizeEpochMillis(it)))) }
                },
            )
        } finally {
            // Deleting in finally removes the fetched copy even when building the info throws.
            file.delete()
        }
    }
}
