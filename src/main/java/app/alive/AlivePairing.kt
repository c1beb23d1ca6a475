package app.alive

import android.net.Uri
import androidx.documentfile.provider.DocumentFile
import app.livephoto.MediaHolder
import app.motion.MotionPhotoExtractor
import app.motion.MotionPhotoVendor
import java.io.File
import java.util.Locale
import java.util.UUID
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.withContext
import kotlin.coroutines.coroutineContext

/** An .alive file read for the device gallery, with the vendor layout chosen for it (null: the device's). */
class AliveMedia(@JvmField val entry: AliveEntry, @JvmField val vendor: MotionPhotoVendor?)

/** Reads the .alive file at [uri] for writing it into the device gallery in [vendor]'s layout. */
@Suppress("UNCHECKED_CAST")
suspend fun AliveArchive.read(uri: Uri, vendor: MotionPhotoVendor?): AliveMedia =
    AliveMedia(withContext(Dispatchers.IO, UriImportJob(this, uri, null) as suspend CoroutineScope.() -> AliveEntry), vendor)
