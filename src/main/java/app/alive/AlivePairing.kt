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

/**
 * Finds photo and video pairs among [files] and inside the folders [folders] (walked whole), matched
 * by [mode].
 */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
suspend fun AliveArchive.scanPairs(folders: List<Uri>, files: List<Uri>, mode: MatchMode, supported: Boolean): PairBatchScan {
    val roots = ArrayList<Any>()
    for (folder in folders) roots += m1.a_2.c(application, folder)
    return withContext(
        Dispatchers.IO,
        LivePhotoPairScanner(MediaHolder(application), files, roots, mode, null) as suspend CoroutineScope.() -> PairBatchScan
    )
}

/** Reads the .alive file at [uri] for writing it into the device gallery in [vendor]'s layout. */
@Suppress("UNCHECKED_CAST")
suspend fun AliveArchive.read(uri: Uri, vendor: MotionPhotoVendor?): AliveMedia =
    AliveMedia(withContext(Dispatchers.IO, UriImportJob(this, uri, null) as suspend CoroutineScope.() -> AliveEntry), vendor)

/**
 * Writes one .alive file per pair of [scan] into [folder], under names unused in the folder and in
 * this batch, and verifies each. [progress] gets the number of pairs done and the pair's title.
 * Returns the titles of the pairs that failed, with their reason.
 */
@Suppress("UNCHECKED_CAST")
suspend fun AliveArchive.writePairs(folder: DocumentFile, scan: PairBatchScan, progress: (Int, String) -> Unit): List<String> {
    val taken = withContext(Dispatchers.IO) {
        folder.listFiles().mapNotNullTo(HashSet()) { it.name?.lowercase(Locale.ROOT) }
    }
    val skipped = ArrayList<String>()
    var processed = 0
    for (pair in scan.pairs as List<AlivePairSelection>) {
        coroutineContext.ensureActive()
        val title = "${pair.photo.name} + ${pair.video.name}"
        progress(processed, title)
        var target: DocumentFile? = null
        // Set just before verification starts; from then on a failure keeps the archive.
        var published = false
        try {
            val base = MediaFiles.baseName(pair.photo.name)
            var name = "$base.alive"
            var n = 2
            while (!taken.add(name.lowercase(Locale.ROOT))) name = "$base ($n).alive".also { n++ }
            target = withContext(Dispatchers.IO) { folder.createFile("application/octet-stream", name) }
                ?: throw AliveException(name, false)
            val manifest = withContext(
                Dispatchers.IO,
                AliveAuthorTask(this, pair.photo.uri, pair.video.uri, target.uri, null) as suspend CoroutineScope.() -> AliveManifest
            )
            published = true
            verifyPublished(this, target.uri, manifest)
        } catch (caught: Throwable) {
            if (!published && target != null) {
                withContext(NonCancellable + Dispatchers.IO) { target.delete() }
            }
            if (caught is CancellationException) throw caught
            skipped += "$title: ${caught.message ?: caught.javaClass.simpleName}"
        }
        progress(++processed, title)
    }
    return skipped
}
