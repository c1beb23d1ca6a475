/*
 * Builds a preview for an imported entry from the archive's generated file, the photo's type and
 * resource kind, and two metadata rows naming the source and its SHA-256. findPhoto is called
 * again for each field.
 */
package app.album

import app.alive.AliveEntry
import kotlinx.coroutines.CoroutineScope

private class FileChecksum(
    private val viewModel: ImportItem,
    private val entry: AliveEntry,
) : suspend (CoroutineScope) -> Preview {
    override suspend fun invoke(scope: CoroutineScope): Preview {
        val archive = viewModel.archive
        val resource = entry.findPhoto()
        return app.ui2.buildPreview(
            previewFile = archive.generatePreview(entry, resource),
            uniformTypeIdentifier = entry.findPhoto().uniformTypeIdentifier,
            kind = entry.findPhoto().phAssetResourceType,
            metadata = listOf(
                MetadataRow("Alive", entry.sourceName),
                MetadataRow("SHA-256", entry.findPhoto().sha256),
            ),
        )
    }
}
