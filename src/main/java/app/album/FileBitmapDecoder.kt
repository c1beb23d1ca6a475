/*
 * Decodes an image-kind share item into a bitmap limited by maxSize. It works on a local file
 * fetched through the view model, and that file is deleted once decoding ends on any path.
 */
package app.album

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.ImageDecoder
import android.os.Build
import kotlinx.coroutines.CoroutineScope
import app.library.ShareItem
import app.media.util.MediaUtils

internal class FileBitmapDecoder(
    private val uri: ShareItem,
    private val resolver: LibraryViewModel,
    private val maxSize: Int,
    private val keepAspect: Boolean
) {
    suspend operator fun invoke(scope: CoroutineScope): Bitmap? {
        // Throws IllegalArgumentException before any file is fetched, so the finally block below
        // is never reached for rejected items.
        require(uri.kind == "file" && MediaUtils.isImage(uri)) { "不是图片" }
        val file = resolver.fetchLocalFile(uri)
        return try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                // A failed ImageDecoder attempt falls back to BitmapFactory below.
                runCatching {
                    val source = ImageDecoder.createSource(file)
                    // Because runCatching is inline, this return leaves invoke itself, so the
                    // BitmapFactory path runs only when ImageDecoder threw.
                    return ImageDecoder.decodeBitmap(source, ThumbnailDecodeListener(maxSize, keepAspect))
                }
            }
            // A bounds-only pass reads the dimensions without allocating pixels; a zero or
            // negative width or height yields null.
            val bounds = BitmapFactory.Options().apply { inJustDecodeBounds = true }
            BitmapFactory.decodeFile(file.absolutePath, bounds)
            if (bounds.outWidth > 0 && bounds.outHeight > 0) {
                BitmapFactory.Options().apply {
                    inSampleSize = BitmapDecoder.calculateInSampleSize(bounds.outWidth, bounds.outHeight, maxSize)
                    inPreferredConfig = Bitmap.Config.RGBA_F16
                }.let { options -> BitmapFactory.decodeFile(file.absolutePath, options) }
            } else {
                null
            }
        } finally {
            // Runs after every outcome, including the early return from the ImageDecoder branch.
            file.delete()
        }
    }
}
