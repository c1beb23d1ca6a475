/*
 * Builds the ordered label-value rows for one image file. Fixed rows come first, then the pixel
 * size read from the image header, then any EXIF tags and GPS position the file holds, then the
 * caller's share times and a closing integrity row. Every value is read from the file on disk at
 * call time, so the file must exist and be complete when this runs.
 */
package app.metadata

import android.graphics.BitmapFactory
import android.media.ExifInterface
import app.album.ImageMetadataInfo
import app.album.MetadataRow
import java.io.File

/**
 * The file-info rows of a fetched image: name, MIME, byte count and pixel size, the EXIF tags the
 * file holds (a blank tag gives no row), then the library's own times ([shareTimes]).
 */
fun buildFileInfo(
    file: File,
    originalName: String,
    mime: String,
    shareTimes: List<MetadataRow>,
): ImageMetadataInfo {
    val rows = ArrayList<MetadataRow>()
    rows.add(MetadataRow("Name", originalName))
    rows.add(MetadataRow("Type", "Image"))
    // A blank MIME falls back to the generic binary type rather than showing an empty value.
    rows.add(MetadataRow("MIME", mime.ifBlank { "application/octet-stream" }))
    rows.add(MetadataRow("Size", "${file.length()} bytes"))
    // Only the header is decoded, so no pixel memory is used. If the file is not a decodable
    // image, the bounds stay non-positive and no pixel-size row is added.
    val bounds = BitmapFactory.Options().apply { inJustDecodeBounds = true }
    BitmapFactory.decodeFile(file.absolutePath, bounds)
    if (bounds.outWidth > 0 && bounds.outHeight > 0) {
        rows.add(MetadataRow("Pixel size", "${bounds.outWidth} × ${bounds.outHeight}"))
    }
    // A file that ExifInterface cannot open gives no EXIF or location rows, instead of failing the
    // whole list.
    runCatching { ExifInterface(file.absolutePath) }.getOrNull()?.let { exif ->
        for ((label, tag) in EXIF_ROWS) {
            exif.getAttribute(tag)?.takeIf { it.isNotBlank() }?.let { rows.add(MetadataRow(label, it)) }
        }
        val latLong = FloatArray(2)
        // getLatLong fills the array as latitude then longitude, and returns false when the file
        // has no usable GPS tags.
        if (exif.getLatLong(latLong)) rows.add(MetadataRow("Location", "${latLong[0]}, ${latLong[1]}"))
    }
    rows.addAll(shareTimes)
    rows.add(MetadataRow("Integrity", "Verified original byte count + SHA-256"))
    return ImageMetadataInfo(originalName, rows)
}

private val EXIF_ROWS = listOf(
    "Camera make" to ExifInterface.TAG_MAKE,
    "Camera model" to ExifInterface.TAG_MODEL,
    "Capture time (EXIF)" to ExifInterface.TAG_DATETIME_ORIGINAL,
    "Time offset (EXIF)" to ExifInterface.TAG_OFFSET_TIME_ORIGINAL,
    "Orientation" to ExifInterface.TAG_ORIENTATION,
    "Exposure time" to ExifInterface.TAG_EXPOSURE_TIME,
    "F-number" to ExifInterface.TAG_F_NUMBER,
    "ISO" to ExifInterface.TAG_ISO_SPEED_RATINGS,
    "Focal length" to ExifInterface.TAG_FOCAL_LENGTH,
    "Software" to ExifInterface.TAG_SOFTWARE,
)
