package app.importer

import android.app.Application
import android.net.Uri
import android.os.Build
import app.alive.AliveArchive
import app.alive.AliveMedia
import app.motion.MotionPhotoCheckCoroutine
import app.motion.MotionPhotoCompatibility
import app.motion.MotionPhotoResult
import app.motion.MotionPhotoVendor
import app.motion.NativeMotionImporter
import app.motion.ScanOutcome
import app.motion.ScanProgress
import app.motion.VendorLookupLambda
import app.motion.VendorProfile
import java.io.File
import java.io.FileNotFoundException
import java.util.Locale
import motion.MotionPhotoJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Brings the user's native motion photos and live-photo pairs in as .alive entries, and knows
 * which vendor layouts this device's gallery can show.
 */
class ContentImporter(@JvmField val context: Application) {
    @JvmField
    val aliveWriter = AliveArchive(context)

    /** One profile per vendor; a profile's kind is its vendor's ordinal. */
    @JvmField
    val vendorProfiles = LinkedHashMap<MotionPhotoVendor, VendorProfile>().apply {
        MotionPhotoVendor.entries.forEach { put(it, VendorProfile(context, it.ordinal)) }
    }

    /** Copies the document at [uri] into [target]; [name] names it when it cannot be opened. */
    fun copyToFile(uri: Uri, target: File, name: String) {
        val input = context.contentResolver.openInputStream(uri) ?: throw FileNotFoundException(name)
        input.use { source -> target.outputStream().use { source.copyTo(it, 1048576) } }
    }

    /** Whether the file at [uri] is a JPEG that carries a motion-photo marker. */
    @Suppress("UNCHECKED_CAST")
    suspend fun isMotionPhoto(uri: Uri): Boolean =
        withContext(Dispatchers.IO, MotionPhotoCheckCoroutine(this, uri, null) as suspend CoroutineScope.() -> Boolean)

    /** Converts native motion photos and vivo live-photo pairs into .alive entries. */
    suspend fun convert(uris: List<Uri>, progress: (ScanProgress) -> Unit): ScanOutcome =
        NativeMotionImporter(uris, this, progress).invoke()

    /** Whether this device can show [vendor]'s motion-photo layout. */
    @Suppress("UNCHECKED_CAST")
    suspend fun checkCompatibility(vendor: MotionPhotoVendor?): MotionPhotoCompatibility =
        withContext(Dispatchers.IO, VendorLookupLambda(this, vendor, null) as suspend CoroutineScope.() -> MotionPhotoCompatibility)

    /** Writes [item] into the device gallery as a motion photo in the vendor layout it was read for. */
    suspend fun save(item: AliveMedia): MotionPhotoResult = saveWithVendor(item, requireNotNull(item.vendor))

    /** Writes [item] into the device gallery as a motion photo in [vendor]'s layout. */
    suspend fun saveWithVendor(item: AliveMedia, vendor: MotionPhotoVendor): MotionPhotoResult =
        withContext(Dispatchers.IO, MotionPhotoJob(this, item.entry, vendor))

    companion object {
        @JvmStatic
        fun queryDisplayName(importer: ContentImporter, uri: Uri): String? = importer.aliveWriter.displayNameOf(uri)

        /** The vendor whose gallery this device runs, by manufacturer and brand, or null. */
        @JvmStatic
        fun detectVendor(): MotionPhotoVendor? {
            val device = "${Build.MANUFACTURER} ${Build.BRAND}".lowercase(Locale.ROOT)
            fun any(vararg names: String) = names.any { device.contains(it) }
            return when {
                any("samsung") -> MotionPhotoVendor.SAMSUNG
                any("google") -> MotionPhotoVendor.PIXEL
                any("oppo", "oneplus", "realme", "oplus") -> MotionPhotoVendor.OPPO
                any("vivo", "iqoo") -> MotionPhotoVendor.VIVO
                any("xiaomi", "redmi", "poco") -> MotionPhotoVendor.XIAOMI
                else -> null
            }
        }
    }
}
