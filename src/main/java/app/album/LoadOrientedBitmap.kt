/*
 * Generates a preview file for the entry's photo, decodes it downsampled toward maxSize, then
 * applies its EXIF orientation. Decoding takes two passes: bounds only, then a sampled decode.
 * Returns null if the preview has no readable size or the decode fails.
 */
package app.album

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import android.media.ExifInterface
import app.alive.AliveEntry
import java.io.File
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

internal class LoadOrientedBitmap(
    private val repository: FolderPairingViewModel,
    private val source: AliveEntry,
    private val maxSize: Int,
) {
    suspend operator fun invoke(): Bitmap? {
        // Suspends until generatePreview delivers the File through the continuation, or takes it
        // directly if the call returns a value instead of suspending.
        val preview = suspendCoroutineUninterceptedOrReturn<File> {
            repository.repository.generatePreview(source, source.findPhoto(), j3.c_2.of(it))
        }
        // A bounds-only decode fills outWidth and outHeight without allocating pixels.
        val bounds = BitmapFactory.Options().apply { inJustDecodeBounds = true }
        BitmapFactory.decodeFile(preview.absolutePath, bounds)
        // Zero or negative dimensions mean the file could not be read, so the second decode is
        // skipped.
        val sampled = if (bounds.outWidth > 0 && bounds.outHeight > 0) {
            val options = BitmapFactory.Options().apply {
                inSampleSize = BitmapDecoder.calculateInSampleSize(
                    bounds.outWidth,
                    bounds.outHeight,
                    maxSize,
                )
                inPreferredConfig = Bitmap.Config.RGBA_F16
            }
            BitmapFactory.decodeFile(preview.absolutePath, options)
        } else {
            null
        } ?: return null

        // Any failure reading the tag falls back to NORMAL, which returns the bitmap unrotated.
        val orientation = runCatching {
            p1.h_2(preview).d(
                ExifInterface.TAG_ORIENTATION,
                ExifInterface.ORIENTATION_NORMAL,
            )
        }.getOrDefault(ExifInterface.ORIENTATION_NORMAL)
        if (orientation == ExifInterface.ORIENTATION_NORMAL ||
            orientation == ExifInterface.ORIENTATION_UNDEFINED
        ) {
            return sampled
        }

        val matrix = Matrix()
        when (orientation) {
            ExifInterface.ORIENTATION_FLIP_HORIZONTAL -> matrix.setScale(-1f, 1f)
            ExifInterface.ORIENTATION_ROTATE_180 -> matrix.setRotate(180f)
            ExifInterface.ORIENTATION_FLIP_VERTICAL -> matrix.setScale(1f, -1f)
            ExifInterface.ORIENTATION_TRANSPOSE -> {
                matrix.setRotate(90f)
                // postScale applies the horizontal mirror after the 90-degree rotation.
                matrix.postScale(-1f, 1f)
            }
            ExifInterface.ORIENTATION_ROTATE_90 -> matrix.setRotate(90f)
            ExifInterface.ORIENTATION_TRANSVERSE -> {
                matrix.setRotate(270f)
                matrix.postScale(-1f, 1f)
            }
            ExifInterface.ORIENTATION_ROTATE_270 -> matrix.setRotate(270f)
            else -> return sampled
        }
        val rotated = Bitmap.createBitmap(
            sampled,
            0,
            0,
            sampled.width,
            sampled.height,
            matrix,
            true,
        )
        // createBitmap can return the source itself; recycling is done only when a new bitmap was
        // made, so the returned one stays usable.
        if (rotated != sampled) sampled.recycle()
        return rotated
    }
}
