/*
 * Fixes importer, entry and vendor ahead of time so that buildMotionPhoto can be passed wherever a
 * suspend block taking a CoroutineScope is expected; it returns that call's result unchanged.
 */
package motion

import app.alive.AliveEntry
import app.importer.ContentImporter
import app.motion.MotionPhotoResult
import app.motion.MotionPhotoVendor
import kotlinx.coroutines.CoroutineScope

/** Builds the device motion photo of an .alive entry in [vendor]'s layout, as a withContext block. */
class MotionPhotoJob(
    private val importer: ContentImporter,
    private val entry: AliveEntry,
    private val vendor: MotionPhotoVendor,
) : suspend (CoroutineScope) -> MotionPhotoResult {
    override suspend fun invoke(scope: CoroutineScope): MotionPhotoResult = buildMotionPhoto(importer, entry, vendor)
}
