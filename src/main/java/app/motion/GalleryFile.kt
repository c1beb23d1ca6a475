/*
 * Publishes a local file as a new gallery entry through MediaStore. It inserts a pending row with
 * name, type, folder and optional capture time, streams the bytes into it, then clears the pending
 * flag so the entry becomes visible.
 */
package app.motion

import android.app.Application
import android.content.ContentValues
import android.provider.MediaStore
import java.io.File
import java.io.IOException

/**
 * Copies [source] into the device's gallery as [displayName] of [mimeType] (a video goes to the
 * videos, anything else to the images) under DCIM/MoonMarrow, with its capture time when known,
 * pending until fully written; a failed copy leaves no row behind.
 */
fun saveFileToGallery(application: Application, source: File, displayName: String, mimeType: String, captureTimeMs: Long?) {
    val values = ContentValues().apply {
        put(MediaStore.MediaColumns.DISPLAY_NAME, displayName)
        put(MediaStore.MediaColumns.MIME_TYPE, mimeType)
        put(MediaStore.MediaColumns.RELATIVE_PATH, "DCIM/MoonMarrow")
        put(MediaStore.MediaColumns.IS_PENDING, 1)
        if (captureTimeMs != null) put(MediaStore.MediaColumns.DATE_TAKEN, captureTimeMs)
    }
    val resolver = application.contentResolver
    // Only a MIME type starting with video/ goes to the video collection; image/heic and
    // application/octet-stream both go to images.
    val collection = if (mimeType.startsWith("video/")) MediaStore.Video.Media.EXTERNAL_CONTENT_URI else MediaStore.Images.Media.EXTERNAL_CONTENT_URI
    val uri = resolver.insert(collection, values) ?: throw IOException("无法写入系统相册")
    try {
        (resolver.openOutputStream(uri, "w") ?: throw IOException("无法写入系统相册")).use { out -> source.inputStream().use { it.copyTo(out) } }
        resolver.update(uri, ContentValues().apply { put(MediaStore.MediaColumns.IS_PENDING, 0) }, null, null)
    } catch (failure: Throwable) {
        // Deleting the inserted row before rethrowing keeps a half-written, still-pending entry
        // out of the gallery.
        resolver.delete(uri, null, null)
        throw failure
    }
}
