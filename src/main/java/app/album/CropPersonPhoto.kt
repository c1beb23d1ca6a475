/*
 * Produces a cover bitmap for a person, cropped to the face when a usable face box exists. It
 * loads the cover item's thumbnail at 960 through the view model. It takes the box from the
 * profile in server mode, or otherwise from the cached cluster whose id matches the person. A
 * missing box or failed crop falls back to the whole thumbnail.
 */
package app.album

import android.graphics.Bitmap
import app.library.PersonProfile
import app.media.util.MediaUtils
import people.Cluster
import people.ClusterStore

suspend fun cropPersonPhoto(
    profile: PersonProfile,
    owner: LibraryViewModel,
): Bitmap? {
    // No cover item or no thumbnail yields null, not a fallback image.
    val sourceItem = profile.coverItem ?: return null
    val bmp = owner.loadThumbnailAsync(sourceItem, 960) ?: return null

    if (owner.peopleMode == MediaOrigin.SERVER) {
        val bbox = profile.coverFace
        if (bbox != null) {
            val cropped = MediaUtils.cropBitmap(bmp, bbox.left, bbox.top, bbox.width, bbox.height)
            if (cropped != null) return cropped
        }
    } else {
        val cache = owner.personCache
        val spaceId = owner.currentSpaceId()
        // The cached state is read while holding the shared ClusterStore lock.
        val state = synchronized(ClusterStore.LOCK) {
            cache.loadState()
        }
        // Cluster data cached for a different account or space is ignored, so the uncropped bitmap
        // is returned.
        val localSpaceId = state.accountId as String?
        if (localSpaceId != null && localSpaceId == spaceId) {
            val cluster = (state.clusters as List<*>).filterIsInstance<Cluster>().firstOrNull { it.id == profile.personId }
            // Face box is in normalized coordinates; allow a small rounding tolerance past 1.
            if (cluster != null &&
                cluster.coverFaceX >= 0f &&
                cluster.coverFaceY >= 0f &&
                cluster.coverFaceWidth > 0f &&
                cluster.coverFaceHeight > 0f &&
                cluster.coverFaceX + cluster.coverFaceWidth <= 1.001f &&
                cluster.coverFaceY + cluster.coverFaceHeight <= 1.001f
            ) {
                // For example, x 0.2 with width 0.8 sums to 1.0 and is cropped, while x 0.3 with
                // width 0.8 sums to 1.1 and is skipped.
                val cropped = MediaUtils.cropBitmap(
                    bmp,
                    cluster.coverFaceX,
                    cluster.coverFaceY,
                    cluster.coverFaceWidth,
                    cluster.coverFaceHeight
                )
                if (cropped != null) return cropped
            }
        }
    }

    return bmp
}
