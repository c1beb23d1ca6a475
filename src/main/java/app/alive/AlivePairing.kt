package app.alive

import android.net.Uri
import app.motion.MotionPhotoVendor
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** An .alive file read for the device gallery, with the vendor layout chosen for it (null: the device's). */
class AliveMedia(@JvmField val entry: AliveEntry, @JvmField val vendor: MotionPhotoVendor?)

/** Reads the .alive file at [uri] for writing it into the device gallery in [vendor]'s layout. */
@Suppress("UNCHECKED_CAST")
suspend fun AliveArchive.read(uri: Uri, vendor: MotionPhotoVendor?): AliveMedia =
    AliveMedia(withContext(Dispatchers.IO, UriImportJob(this, uri, null) as suspend CoroutineScope.() -> AliveEntry), vendor)
