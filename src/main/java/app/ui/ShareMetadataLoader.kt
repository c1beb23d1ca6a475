/*
 * Suspends on the view model's library repository for the item's thumbnail bytes, then decodes
 * them into a Bitmap, on each invoke.
 */
package app.ui

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import app.album.LibraryViewModel
import app.library.ShareItem
import kotlin.coroutines.Continuation

/**
 * The loader of the media viewer's share-metadata image (kind 2): the item's preview from the
 * library server, decoded, or null when there is none. completion is the slot of the R8
 * suspend-lambda shape; it is not used.
 */
class ShareMetadataLoader(
    private val kind: Int,
    private val item: ShareItem,
    private val viewModel: LibraryViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend () -> Bitmap? {
    override suspend fun invoke(): Bitmap? {
        // A null byte array ends the call with null before any decoding.
        val bytes = viewModel.libraryRepo.loadThumbnail(item) ?: return null
        // BitmapFactory.decodeByteArray returns null for bytes it cannot decode, so null also
        // covers undecodable data.
        return BitmapFactory.decodeByteArray(bytes, 0, bytes.size)
    }
}
