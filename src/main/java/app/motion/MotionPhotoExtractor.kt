/*
 * Reads and writes motion photos, which are stills that carry a short video. It finds the video
 * inside a Samsung SEF trailer or at an XMP-declared length from the end of the file. It copies a
 * photo and video pair into a cache folder with a chosen still time, and rebuilds one file in the
 * Samsung, Oplus or Xiaomi layout. The usual path is to extract or find ranges, then prepare, then
 * call one writer, then saveToGallery. The ISO-BMFF box helpers walk MP4 structure for the
 * preparation step and for callers.
 */
package app.motion

import android.content.ContentValues
import android.content.Context
import android.graphics.Bitmap
import android.graphics.ImageDecoder
import android.net.Uri
import android.provider.MediaStore
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.RandomAccessFile
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.util.UUID

/**
 * Splits the vendors' motion-photo files into a photo and a video, and writes them: the vendor
 * still writers take a JPEG, an MP4 and the still time in microseconds, and the result is saved
 * to the gallery through MediaStore.
 */
object MotionPhotoExtractor {
    /** Samsung's SEF block type of the embedded video, and its name. */
    private const val SEF_MOTION_PHOTO = 0x0A30
    /**
     * At 16 ASCII bytes, this name makes every SEF name header 24 bytes (two shorts, a length, the
     * name). extractMotionPhoto and writeSamsungStill both depend on that size.
     */
    private val motionPhotoData = "MotionPhoto_Data".toByteArray(Charsets.US_ASCII)

    /**
     * Splits a Samsung motion photo: the video is the MotionPhoto_Data block that the SEF
     * directory at the end of the file lists, the photo is everything before that block. Null when
     * the file has no such block.
     */
    fun extractMotionPhoto(file: File, photo: File, video: File): Extracted? = RandomAccessFile(file, "r").use { raf ->
        val length = raf.length()
        // The smallest trailer writeSamsungStill produces is 32 bytes (a 24-byte directory and the
        // 8-byte tail), so shorter files are refused before any seek.
        if (length < 32) return null
        val tail = ByteArray(8).also { raf.seek(length - 8); raf.readFully(it) }
        if (String(tail, 4, 4, Charsets.US_ASCII) != "SEFT") return null
        // The tail's first four bytes give the directory length, little-endian, and SEFH starts
        // that far before the tail. For example, a 15,056-byte file with length 24 puts SEFH at
        // 15,024.
        val directoryLength = ByteBuffer.wrap(tail, 0, 4).order(ByteOrder.LITTLE_ENDIAN).int.toLong()
        val sefh = length - 8 - directoryLength
        if (directoryLength < 12 || sefh < 0) return null
        val directory = ByteArray(directoryLength.toInt()).also { raf.seek(sefh); raf.readFully(it) }
        val header = ByteBuffer.wrap(directory).order(ByteOrder.LITTLE_ENDIAN)
        if (String(directory, 0, 4, Charsets.US_ASCII) != "SEFH") return null
        val count = header.getInt(8)
        // Entries are 12 bytes each from offset 12: the type at +2, the distance back from SEFH at
        // +4 and the block length at +8, read unsigned. A directory too short for its declared
        // count ends the search with null rather than skipping.
        for (index in 0 until count) {
            val entry = 12 + index * 12
            if (entry + 12 > directory.size) return null
            if (header.getShort(entry + 2).toInt() and 0xffff != SEF_MOTION_PHOTO) continue
            val blockStart = sefh - (header.getInt(entry + 4).toLong() and 0xffffffffL)
            val blockLength = header.getInt(entry + 8).toLong() and 0xffffffffL
            val nameLength = motionPhotoData.size + 8
            // The block must lie wholly between the file start and SEFH and be longer than its
            // 24-byte name header, so an empty video is refused.
            if (blockStart < 0 || blockLength <= nameLength || blockStart + blockLength > sefh) return null
            val name = ByteArray(nameLength).also { raf.seek(blockStart); raf.readFully(it) }
            if (!name.copyOfRange(8, nameLength).contentEquals(motionPhotoData)) return null
            // Continuing the example, an entry with distance 10,024 and length 10,024 gives
            // blockStart 5,000. Bytes 0 to 4,999 become the photo, and the 10,000 bytes after the
            // name header become the video.
            copyRange(raf, 0, blockStart, photo)
            copyRange(raf, blockStart + nameLength, blockLength - nameLength, video)
            // The still time comes from the extracted photo's own metadata; when it has none, the
            // flag passed with it is false.
            val stillUs = MotionPhotoParser.parseFile(photo).stillTimeUs
            return Extracted(photo, video, stillUs, stillUs != null, "Samsung SEF MotionPhoto_Data")
        }
        null
    }

    /**
     * Finds the photo and video byte ranges of a motion photo whose XMP names the length of the
     * video appended at the end (Google and Pixel MotionPhoto, Xiaomi MicroVideo, Oplus). Null
     * when the file is not such a motion photo.
     */
    fun findEmbeddedRanges(file: File): Ranges? {
        val info = MotionPhotoParser.parseFile(file)
        val videoLength = info.videoLength ?: return null
        if (!info.isMotionPhoto && !info.isOppo) return null
        // The video is taken to be the file's last videoLength bytes. A declared length equal to
        // or larger than the file leaves no photo and gives null.
        val videoOffset = file.length() - videoLength
        if (videoOffset <= 0) return null
        // An MP4 starts with a box whose type sits at bytes 4 to 7, so ftyp there confirms that
        // the offset lands on the video.
        val brand = RandomAccessFile(file, "r").use { raf -> ByteArray(4).also { raf.seek(videoOffset + 4); raf.readFully(it) } }
        if (String(brand, Charsets.US_ASCII) != "ftyp") return null
        // The JPEG end is searched only before the video, and a search that throws is treated like
        // one that finds nothing.
        val photoLength = runCatching { MotionPhotoFiles.findJpegEnd(file, videoOffset) }.getOrNull() ?: return null
        // Oplus is checked first, so a file flagged both Oplus and Xiaomi is reported as Oplus;
        // every other motion photo counts as Pixel.
        val vendor = when {
            info.isOppo -> MotionPhotoVendor.OPPO
            info.isXiaomi -> MotionPhotoVendor.XIAOMI
            else -> MotionPhotoVendor.PIXEL
        }
        val base = file.name.substringBeforeLast('.')
        return Ranges(
            vendor, file.name, photoLength, "$base.jpg", videoOffset, videoLength, "$base.mp4",
            info.stillTimeUs, info.stillTimeUs != null, "${vendor.adapterName} · embedded MP4",
        )
    }

    /**
     * Copies the photo (as a JPEG) and the video into a fresh work folder and fixes the still
     * time: the requested one, kept inside the video, is exact. Without it the still is the
     * middle of the video, or its first key frame when [previewKeyframeFallback] is set.
     */
    fun prepare(context: Context, input: MotionPhotoInput, tag: String, previewKeyframeFallback: Boolean = false): PreparedMotionPhoto {
        // A random subfolder per call keeps calls with the same tag apart. On any failure the
        // folder is deleted, so a returned result always points at a complete folder.
        val workDir = File(context.cacheDir, "motion-$tag/${UUID.randomUUID()}")
        workDir.mkdirs()
        try {
            val jpeg = File(workDir, "still.jpg")
            if (isJpeg(input.photoFile)) {
                // The JPEG alone: what a camera appended after it (a vivo live photo block) is the
                // source's own, and each writer appends its layout's.
                val end = runCatching { MotionPhotoFiles.findJpegEnd(input.photoFile, input.photoFile.length()) }.getOrNull()
                if (end == null) input.photoFile.copyTo(jpeg) else RandomAccessFile(input.photoFile, "r").use { copyRange(it, 0, end, jpeg) }
            } else {
                // Non-JPEG photos are decoded and re-encoded as JPEG at quality 95, so the new
                // still holds only what Bitmap.compress writes.
                val bitmap = ImageDecoder.decodeBitmap(ImageDecoder.createSource(input.photoFile), ImageHeaderListener())
                FileOutputStream(jpeg).use { bitmap.compress(Bitmap.CompressFormat.JPEG, 95, it) }
            }
            val mp4 = File(workDir, "motion.mp4")
            // The video is copied without its trailing uuid boxes, and the duration is read from
            // that copy; an unreadable duration counts as 0.
            RandomAccessFile(input.videoFile, "r").use { copyRange(it, 0, lengthWithoutTrailingUuid(it), mp4) }
            val durationUs = readMovieDurationUs(mp4) ?: 0L
            val requested = input.requestedStillTimeUs
            // With a 3,000,000 µs video, a request of 5,000,000 becomes 3,000,000, no request
            // gives 1,500,000, and the fallback flag gives 0. When the duration is unknown, a
            // request is kept unclamped.
            val stillUs = when {
                requested != null -> if (durationUs > 0) requested.coerceIn(0L, durationUs) else requested
                previewKeyframeFallback -> 0L
                else -> durationUs / 2
            }
            return PreparedMotionPhoto(workDir, jpeg, mp4, stillUs, requested != null, durationUs)
        } catch (failure: Throwable) {
            workDir.deleteRecursively()
            throw failure
        }
    }

    /**
     * Samsung's layout: the JPEG, then a MotionPhoto_Data block holding the MP4, then the SEF
     * directory (SEFH, version, one entry with the block's distance back from SEFH and its length,
     * the directory length and SEFT).
     */
    fun writeSamsungStill(jpeg: File, mp4: File, stillUs: Long, output: File) {
        FileOutputStream(output).use { out ->
            out.write(jpeg.readBytes())
            // The name header is two shorts (0 and the block type), the name length and the name,
            // 24 bytes in all, which is exactly what extractMotionPhoto skips.
            val name = ByteBuffer.allocate(8 + motionPhotoData.size).order(ByteOrder.LITTLE_ENDIAN)
                .putShort(0).putShort(SEF_MOTION_PHOTO.toShort()).putInt(motionPhotoData.size).put(motionPhotoData)
            out.write(name.array())
            // The block length counts the name header plus every MP4 byte copied; for example, 24
            // + 10,000 = 10,024.
            val blockLength = name.capacity() + mp4.inputStream().use { it.copyTo(out) }
            // The entry's distance back from SEFH equals the block length because the block ends
            // exactly where SEFH starts. The trailing 24 is the directory length (a 12-byte header
            // plus one 12-byte entry), so this trailer reads back through extractMotionPhoto.
            val directory = ByteBuffer.allocate(32).order(ByteOrder.LITTLE_ENDIAN)
                .put("SEFH".toByteArray(Charsets.US_ASCII)).putInt(107).putInt(1)
                .putShort(0).putShort(SEF_MOTION_PHOTO.toShort()).putInt(blockLength.toInt()).putInt(blockLength.toInt())
                .putInt(24).put("SEFT".toByteArray(Charsets.US_ASCII))
            out.write(directory.array())
        }
    }

    /**
     * Oplus's layout: EXIF UserComment Oplus_8388608, an XMP with the OpCamera motion-photo fields
     * and an MPF index of the primary image after the Exif segment, then the MP4 appended.
     */
    fun writeOplusStill(jpeg: File, mp4: File, stillUs: Long, output: File) {
        // The tagged copy is made next to output, overwriting any earlier one, so output must have
        // a parent folder.
        val tagged = File(output.parentFile, "oplus-exif.jpg")
        jpeg.copyTo(tagged, true)
        p1.h_2(tagged).apply { G("UserComment", "Oplus_8388608") }.C()
        val xmp = MotionPhotoFiles.buildXmpSegment(
            """<x:xmpmeta xmlns:x="adobe:ns:meta/"><rdf:RDF xmlns:rdf="http://www.w3.org/1999/02/22-rdf-syntax-ns#">""" +
                """<rdf:Description rdf:about="" xmlns:GCamera="http://ns.google.com/photos/1.0/camera/" """ +
                """xmlns:OpCamera="http://ns.oplus.com/photos/1.0/camera/" GCamera:MotionPhoto="1" GCamera:MotionPhotoVersion="1" """ +
                """GCamera:MotionPhotoPresentationTimestampUs="$stillUs" OpCamera:MotionPhotoPrimaryPresentationTimestampUs="$stillUs" """ +
                """OpCamera:MotionPhotoOwner="oplus" OpCamera:OLivePhotoVersion="2" OpCamera:VideoLength="${mp4.length()}"/>""" +
                """</rdf:RDF></x:xmpmeta>""",
        )
        // The MPF entry holds the primary image's size, known once the segments are in place.
        MotionPhotoFiles.rewriteSegments(tagged, output, xmp + mpfSegment(0))
        // The first pass with size 0 only measures. The MPF segment has a fixed length, so this
        // second pass yields a file of the same length, and output.length() is the primary image's
        // true size before the MP4 is appended.
        MotionPhotoFiles.rewriteSegments(tagged, output, xmp + mpfSegment(output.length()))
        tagged.delete()
        // The MP4 goes on last, in append mode, so VideoLength, taken from mp4.length(), counts
        // exactly these trailing bytes.
        FileOutputStream(output, true).use { out -> mp4.inputStream().use { it.copyTo(out) } }
    }

    /**
     * Xiaomi's MVIMG layout: a MicroVideo XMP naming the length of the appended MP4, and the EXIF
     * motion-photo flag.
     */
    fun writeXiaomiStill(jpeg: File, mp4: File, stillUs: Long, output: File) {
        val withXmp = File(output.parentFile, "xiaomi-xmp.jpg")
        // MicroVideoOffset holds the MP4's byte count; since the MP4 is appended last, that count
        // measures back from the end of the file.
        val xmp = MotionPhotoFiles.buildXmpSegment(
            """<x:xmpmeta xmlns:x="adobe:ns:meta/"><rdf:RDF xmlns:rdf="http://www.w3.org/1999/02/22-rdf-syntax-ns#">""" +
                """<rdf:Description rdf:about="" xmlns:GCamera="http://ns.google.com/photos/1.0/camera/" """ +
                """xmlns:MiCamera="http://ns.xiaomi.com/photos/1.0/camera/" GCamera:MicroVideo="1" GCamera:MicroVideoVersion="1" """ +
                """GCamera:MicroVideoOffset="${mp4.length()}" GCamera:MicroVideoPresentationTimestampUs="$stillUs"/>""" +
                """</rdf:RDF></x:xmpmeta>""",
        )
        MotionPhotoFiles.rewriteSegments(jpeg, withXmp, xmp)
        // The EXIF flag is written into a second copy once the XMP segment is in place, and the
        // intermediate file is removed before the MP4 is appended.
        ExifUtil.copyWithExifFlag(withXmp, output)
        withXmp.delete()
        FileOutputStream(output, true).use { out -> mp4.inputStream().use { it.copyTo(out) } }
    }

    /**
     * Saves [file] to the shared gallery under [relativePath] as [name] (a video when it ends in
     * .mp4, else a JPEG), pending until fully written.
     */
    fun saveToGallery(context: Context, file: File, name: String, relativePath: String, captureMillis: Long?): Uri {
        // The type depends only on a case-insensitive .mp4 ending; any other name, even a PNG, is
        // stored as image/jpeg in the image collection.
        val video = name.endsWith(".mp4", true)
        val values = ContentValues().apply {
            put(MediaStore.MediaColumns.DISPLAY_NAME, name)
            put(MediaStore.MediaColumns.MIME_TYPE, if (video) "video/mp4" else "image/jpeg")
            put(MediaStore.MediaColumns.RELATIVE_PATH, relativePath)
            put(MediaStore.MediaColumns.IS_PENDING, 1)
            if (captureMillis != null) put(MediaStore.MediaColumns.DATE_TAKEN, captureMillis)
        }
        val resolver = context.contentResolver
        val collection = if (video) MediaStore.Video.Media.EXTERNAL_CONTENT_URI else MediaStore.Images.Media.EXTERNAL_CONTENT_URI
        val uri = resolver.insert(collection, values) ?: throw IOException("The gallery refused $name.")
        try {
            val out = resolver.openOutputStream(uri, "w") ?: throw IOException("The gallery refused $name.")
            out.use { sink -> file.inputStream().use { it.copyTo(sink) } }
            resolver.update(uri, ContentValues().apply { put(MediaStore.MediaColumns.IS_PENDING, 0) }, null, null)
            return uri
        } catch (failure: Throwable) {
            // Removing the row on failure keeps a pending, partly written entry from staying in
            // the gallery.
            resolver.delete(uri, null, null)
            throw failure
        }
    }

    /** Saves a vivo pair as [base].jpg and [base].mp4 in DCIM/Camera. */
    fun saveVivoPair(context: Context, image: File, video: File, base: String, captureMillis: Long?): Pair<Uri, Uri> =
        saveToGallery(context, image, "$base.jpg", "DCIM/Camera", captureMillis) to
            saveToGallery(context, video, "$base.mp4", "DCIM/Camera", captureMillis)

    /** The ISO-BMFF boxes between [start] and [end]; a box size of 1 means a 64-bit size, 0 "to the end". */
    fun readBoxes(raf: RandomAccessFile, start: Long, end: Long): List<Box2> {
        val boxes = ArrayList<Box2>()
        var position = start
        while (position + 8 <= end) {
            raf.seek(position)
            // Sizes are big-endian and unsigned. A size of 1 switches to the 64-bit size after the
            // type, and 0 stretches the box to end.
            var size = raf.readInt().toLong() and 0xffffffffL
            val type = ByteArray(4).also { raf.readFully(it) }.toString(Charsets.ISO_8859_1)
            var header = 8L
            if (size == 1L) {
                size = raf.readLong()
                header = 16L
            } else if (size == 0L) {
                size = end - position
            }
            // A size below its own header or past end stops the walk, so a damaged box returns the
            // boxes before it rather than an error. For example, a 24-byte ftyp at 0 puts the next
            // box at 24.
            if (size < header || size > end - position) break
            boxes += Box2(position, size, header, type)
            position += size
        }
        return boxes
    }

    /** The first child of [box] of this type. */
    fun findBox(raf: RandomAccessFile, box: Box2, type: String): Box2? =
        readBoxes(raf, box.start + box.header, box.start + box.size).firstOrNull { it.type == type }

    /** Whether the track's media handler is "vide". */
    fun isVideoTrak(raf: RandomAccessFile, trak: Box2): Boolean {
        val handler = findBox(raf, findBox(raf, trak, "mdia") ?: return false, "hdlr") ?: return false
        // The hdlr body starts with 4 bytes of version and flags and 4 bytes of pre_defined, so
        // the handler type sits at body offset 8, and a body under 12 bytes cannot hold it.
        if (handler.size < handler.header + 12) return false
        raf.seek(handler.start + handler.header + 8)
        return ByteArray(4).also { raf.readFully(it) }.toString(Charsets.ISO_8859_1) == "vide"
    }

    /**
     * Only the SOI bytes FF D8 are checked; an empty or one-byte file reads -1 and counts as not a
     * JPEG.
     */
    private fun isJpeg(file: File): Boolean = file.inputStream().use { it.read() == 0xFF && it.read() == 0xD8 }

    /** The movie's duration from mvhd, in microseconds. */
    private fun readMovieDurationUs(file: File): Long? = RandomAccessFile(file, "r").use { raf ->
        val moov = readBoxes(raf, 0, raf.length()).firstOrNull { it.type == "moov" } ?: return null
        val mvhd = findBox(raf, moov, "mvhd") ?: return null
        raf.seek(mvhd.start + mvhd.header)
        // The top byte is mvhd's version. Version 1 has 8-byte creation and modification times
        // before the 4-byte timescale and an 8-byte duration, while version 0 uses 4-byte fields
        // throughout.
        val version = raf.readInt() ushr 24
        val timescale: Long
        val duration: Long
        if (version == 1) {
            raf.skipBytes(16)
            timescale = raf.readInt().toLong() and 0xffffffffL
            duration = raf.readLong()
        } else {
            raf.skipBytes(8)
            timescale = raf.readInt().toLong() and 0xffffffffL
            duration = raf.readInt().toLong() and 0xffffffffL
        }
        // For example, timescale 600 and duration 1,800 give 3,000,000 µs; a zero timescale gives
        // null rather than a division.
        if (timescale > 0) duration * 1_000_000L / timescale else null
    }

    /**
     * The length of the MP4 without the uuid boxes at its end: a vendor's block about the file
     * (a vivo live photo's), which each writer appends anew. The whole length when the boxes do
     * not walk to the end.
     */
    private fun lengthWithoutTrailingUuid(raf: RandomAccessFile): Long {
        val header = ByteArray(8)
        var position = 0L
        // end marks the end of the last non-uuid box seen, so uuid boxes in the middle are kept
        // and only a run at the very end is cut. For example, ftyp 24, moov 1,000, mdat 5,000 and
        // uuid 200 give 6,024 of 6,224 bytes.
        var end = 0L
        while (position + 8 <= raf.length()) {
            raf.seek(position)
            raf.readFully(header)
            var size = ByteBuffer.wrap(header, 0, 4).int.toLong() and 0xffffffffL
            // A size of 1 reads the 64-bit size right after the 8-byte header. A box that is too
            // small or runs past the file end abandons trimming.
            if (size == 1L) size = raf.readLong() else if (size == 0L) size = raf.length() - position
            if (size < 8 || position + size > raf.length()) return raf.length()
            position += size
            if (String(header, 4, 4, Charsets.US_ASCII) != "uuid") end = position
        }
        // A walk that stops with fewer than 8 bytes left over does not reach the file length, so
        // the whole file is kept.
        return if (position == raf.length()) end else raf.length()
    }

    /**
     * Copies length bytes from offset in 64 KiB chunks, replacing target; a source that ends early
     * throws instead of leaving a short file unnoticed.
     */
    private fun copyRange(raf: RandomAccessFile, offset: Long, length: Long, target: File) {
        raf.seek(offset)
        FileOutputStream(target).use { out ->
            val buffer = ByteArray(1 shl 16)
            var left = length
            while (left > 0) {
                val read = raf.read(buffer, 0, minOf(left, buffer.size.toLong()).toInt())
                if (read < 0) throw IOException("Unexpected end of file.")
                out.write(buffer, 0, read)
                left -= read
            }
        }
    }

    /** An MPF APP2 segment indexing one primary baseline image of [imageSize] bytes at offset 0. */
    private fun mpfSegment(imageSize: Long): ByteArray {
        // The body is 70 bytes: the MPF identifier, an 8-byte big-endian TIFF header, a 2-byte
        // entry count, three 12-byte entries, a 4-byte next-IFD pointer and one 16-byte image
        // entry.
        val body = ByteBuffer.allocate(4 + 8 + 2 + 3 * 12 + 4 + 16).order(ByteOrder.BIG_ENDIAN)
        body.put("MPF".toByteArray(Charsets.US_ASCII)).put(0)
        body.put("MM".toByteArray(Charsets.US_ASCII)).putShort(42).putInt(8).putShort(3)
        body.putShort(0xB000.toShort()).putShort(7).putInt(4).put("0100".toByteArray(Charsets.US_ASCII))
        body.putShort(0xB001.toShort()).putShort(4).putInt(1).putInt(1)
        // The value 8 + 2 + 36 + 4 = 50 is the image entry's offset counted from the MM header:
        // the IFD at 8, its count, its three entries, then the next-IFD pointer.
        body.putShort(0xB002.toShort()).putShort(7).putInt(16).putInt(8 + 2 + 3 * 12 + 4)
        body.putInt(0)
        // The 16-byte image entry holds the attribute, the image size, offset 0 for the primary
        // image and two zero dependent-image fields.
        body.putInt(0x030000).putInt(imageSize.toInt()).putInt(0).putShort(0).putShort(0)
        // The APP2 length field counts itself but not the marker, so it is 70 + 2 = 72, and the
        // whole segment is 74 bytes.
        return byteArrayOf(0xFF.toByte(), 0xE2.toByte(), ((body.capacity() + 2) ushr 8).toByte(), (body.capacity() + 2).toByte()) + body.array()
    }
}
