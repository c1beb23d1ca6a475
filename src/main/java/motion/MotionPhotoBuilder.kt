/*
 * Converts a stored entry's still photo and paired video into a single vendor-specific motion
 * photo, or a photo and video pair, and saves it to the gallery. buildMotionPhoto renders JPEG and
 * MP4 previews, reads the optional leading-empty-edit duration and the capture time, and packs
 * them into a MotionPhotoInput. The vendor profile's kind then picks one branch. Each branch
 * prepares a working directory, writes and saves the output, and deletes that directory in a
 * finally block. readDurationUs and sumSegments walk MP4 boxes directly through RandomAccessFile.
 */
package motion

import app.core.AppContext
import com.dradevik.moonmarrow.android.R
import app.importer.ContentImporter
import app.alive.AliveEntry
import app.motion.Box2
import app.motion.LivePhotoUtils
import app.motion.MotionPhotoExtractor
import app.motion.MotionPhotoInput
import app.motion.MotionPhotoResult
import app.motion.MotionPhotoVendor
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import android.net.Uri
import java.io.File
import java.io.RandomAccessFile
import java.time.Instant
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.util.regex.Pattern

/**
 * 由条目的静图与视频预览构建 Motion Photo：按所选厂商适配器写出文件并存入相册。
 */
internal suspend fun buildMotionPhoto(importer: ContentImporter, entry: AliveEntry, key: MotionPhotoVendor): MotionPhotoResult {
    val archive = importer.aliveWriter
    val photo = entry.findPhoto()
    val video = entry.findPairedVideo()
    // The current continuation is wrapped and handed to generatePreview, whose return value is
    // either the finished file or the suspension marker. In the second case the coroutine resumes
    // once the preview is delivered.
    val previewJpeg = suspendCoroutineUninterceptedOrReturn<File> { archive.generatePreview(entry, photo, j3.c_2.of(it)) }
    val previewMp4 = suspendCoroutineUninterceptedOrReturn<File> { archive.generatePreview(entry, video, j3.c_2.of(it)) }
    // Any I/O or parse failure yields a null duration instead of failing the whole build.
    val videoDurationUs = runCatching { readDurationUs(previewMp4) }.getOrNull()
    // A strict UTC Instant form such as one ending in Z is tried first, then an ISO form with an
    // offset. If both fail, or there is no creationDate, captureMillis is null, and the date-based
    // names below fall back to the current clock.
    val captureMillis = entry.manifest.asset.creationDate?.let { text ->
        runCatching { java.time.Instant.parse(text).toEpochMilli() }
            .recoverCatching { java.time.OffsetDateTime.parse(text).toInstant().toEpochMilli() }
            .getOrNull()
    }
    val input = MotionPhotoInput(photo.originalFilename, previewJpeg, previewMp4, videoDurationUs, captureMillis)
    // getValue throws when no profile is registered for key. Every branch repeats the same lookup
    // for its context and adapterName.
    return when (importer.vendorProfiles.getValue(key).kind) {
            2 -> run {
                val appCtx = importer.vendorProfiles.getValue(key).context
                val prepared = MotionPhotoExtractor.prepare(appCtx, input, "samsung")
                try {
                    // The output lives inside workDir, so the finally block removes it once
                    // saveToGallery has run inside the try.
                    val output = File(prepared.workDir, "samsung-motion.jpg")
                    MotionPhotoExtractor.writeSamsungStill(prepared.jpeg, prepared.mp4, prepared.stillUs, output)
                    // The sanitized source name keeps its extension, so "IMG 0001.HEIC" becomes
                    // "IMG_0001.HEIC_Samsung_MP.jpg".
                    val name = "${safeBaseName(input.sourceName)}_Samsung_MP.jpg"
                    val uri = MotionPhotoExtractor.saveToGallery(appCtx, output, name, "DCIM/Camera", input.captureTimeMillis)
                    MotionPhotoResult(
                        uri, emptyList<Uri>(), name, prepared.stillUs, prepared.stillExact, importer.vendorProfiles.getValue(key).vendor.adapterName,
                        "Samsung SEF MotionPhoto_Data",
                    )
                } finally { prepared.workDir.deleteRecursively() }
            }
            0 -> run {
                val appCtx = importer.vendorProfiles.getValue(key).context
                val prepared = MotionPhotoExtractor.prepare(appCtx, input, "oppo")
                try {
                    val output = File(prepared.workDir, "oppo-live.jpg")
                    MotionPhotoExtractor.writeOplusStill(prepared.jpeg, prepared.mp4, prepared.stillUs, output)
                    val name = "${safeBaseName(input.sourceName)}_OPPO_MP.JPG"
                    val uri = MotionPhotoExtractor.saveToGallery(appCtx, output, name, "DCIM/Camera", input.captureTimeMillis)
                    MotionPhotoResult(
                        uri, emptyList<Uri>(), name, prepared.stillUs, prepared.stillExact, importer.vendorProfiles.getValue(key).vendor.adapterName,
                        "Oplus Motion Photo · MPF + UserComment=Oplus_8388608",
                    )
                } finally { prepared.workDir.deleteRecursively() }
            }
            3 -> run {
                val appCtx = importer.vendorProfiles.getValue(key).context
                val prepared = MotionPhotoExtractor.prepare(appCtx, input, "vivo")
                try {
                    val img = File(prepared.workDir, "vivo.jpg")
                    val mov = File(prepared.workDir, "vivo.mp4")
                    // This branch writes two files, a still and a video, instead of one combined
                    // JPEG.
                    val converted = LivePhotoUtils.writeLivePhoto(
                        prepared.jpeg, prepared.mp4, prepared.stillUs, input.captureTimeMillis, img, mov,
                    )
                    // The base name uses yyyyMMdd_HHmmss in the device's default zone, taken from
                    // the capture time or from now when that is missing.
                    val base = "IMG_${DateTimeFormatter.ofPattern("yyyyMMdd_HHmmss").format(Instant.ofEpochMilli(input.captureTimeMillis ?: System.currentTimeMillis()).atZone(ZoneId.systemDefault()))}_MM"
                    val pair = MotionPhotoExtractor.saveVivoPair(appCtx, img, mov, base, input.captureTimeMillis)
                // The primary URI is the image and the video URI goes in the extra list. The still
                // time written by the converter takes precedence over the prepared one.
                MotionPhotoResult(
                    pair.first, listOf(pair.second), "$base.jpg + $base.mp4", converted.stillUs ?: prepared.stillUs, prepared.stillExact,
                    importer.vendorProfiles.getValue(key).vendor.adapterName,
                    "vivo pair id ${converted.image.mediaId.take(13)}… · imageTime=${converted.stillUs}",
                )
                } finally { prepared.workDir.deleteRecursively() }
            }
            1 -> run {
                val prepared = MotionPhotoExtractor.prepare(importer.vendorProfiles.getValue(key).context, input, "pixel")
                try {
                    val output = File(prepared.workDir, "motion.jpg")
                    PixelStillWriter.write(
                        jpegPath = prepared.jpeg,
                        mp4Path = prepared.mp4,
                        stillUs = prepared.stillUs,
                        outputPath = output,
                    )
                    val name = "${safeBaseName(input.sourceName)}_MP.JPG"
                    val uri = MotionPhotoExtractor.saveToGallery(importer.vendorProfiles.getValue(key).context, output, name, "DCIM/MoonMarrow", input.captureTimeMillis)
                    // When the still time is not exact, the note is read from a string resource.
                    // If no app context exists, the text becomes "string#" followed by the
                    // resource id.
                    MotionPhotoResult(
                        uri, emptyList<Uri>(), name, prepared.stillUs, prepared.stillExact, importer.vendorProfiles.getValue(key).vendor.adapterName,
                        if (prepared.stillExact) "Apple still-image-time → MotionPhotoPresentationTimestampUs"
                        else AppContext.context?.getString(R.string.mm_motion_dup_timestamp, *emptyArray<Any>())
                            ?: "string#${R.string.mm_motion_dup_timestamp}",
                    )
                } finally {
                    prepared.workDir.deleteRecursively()
                }
            }
            else -> run {
                val appCtx = importer.vendorProfiles.getValue(key).context
                // This is the only branch that asks prepare to fall back to a preview key frame.
                val prepared = MotionPhotoExtractor.prepare(appCtx, input, "xiaomi-native", previewKeyframeFallback = true)
                try {
                    val output = File(prepared.workDir, "xiaomi-mvimg.jpg")
                    MotionPhotoExtractor.writeXiaomiStill(prepared.jpeg, prepared.mp4, prepared.stillUs, output)
                    // SimpleDateFormat uses the default time zone. Locale.US keeps the digits
                    // ASCII.
                    val base = "MVIMG_${java.text.SimpleDateFormat("yyyyMMdd_HHmmss", java.util.Locale.US).format(java.util.Date(input.captureTimeMillis ?: System.currentTimeMillis()))}"
                    val name = "$base.jpg"
                    val uri = MotionPhotoExtractor.saveToGallery(appCtx, output, name, "DCIM/Camera", input.captureTimeMillis)
                    MotionPhotoResult(
                        uri, emptyList<Uri>(), name, prepared.stillUs, prepared.stillExact, importer.vendorProfiles.getValue(key).vendor.adapterName,
                        if (prepared.stillExact) "Xiaomi native MicroVideo · Apple still-image-time" else "Xiaomi native MicroVideo · fallback key frame",
                    )
                } finally { prepared.workDir.deleteRecursively() }
            }
        }
}

private fun safeBaseName(sourceName: String): String {
    // A blank or whitespace-only name is replaced by a fixed default before sanitizing.
    val clean = sourceName.trim().ifBlank { "MoonMarrow" }
    // Every character other than ASCII letters, digits, dot, underscore or hyphen becomes "_", so
    // "a b/c.jpg" turns into "a_b_c.jpg".
    return Pattern.compile("[^A-Za-z0-9._-]").matcher(clean).replaceAll("_")
}

/** 读 mp4 视频轨 edit list 开头空编辑（media_time=-1）的总时长（微秒）；无法解析时为 null。 */
private fun readDurationUs(file: File): Long? = RandomAccessFile(file, "r").use { raf ->
    val moov = MotionPhotoExtractor.readBoxes(raf, 0, raf.length()).firstOrNull { it.type == "moov" } ?: return@use null
    // The movie timescale comes from mvhd, so edit-list segment durations, which are in movie
    // ticks, can be converted to microseconds.
    val mvhd = MotionPhotoExtractor.findBox(raf, moov, "mvhd") ?: return@use null
    // The first byte after the box header is the full-box version, and the next three bytes are
    // flags.
    raf.seek(mvhd.start + mvhd.header); val v = raf.readUnsignedByte(); raf.skipBytes(3)
    // Version 0 skips two 32-bit times (8 bytes), and version 1 skips two 64-bit times (16 bytes).
    // The 32-bit timescale is then read as unsigned.
    val timescale = when (v) { 0 -> { raf.skipBytes(8); raf.readInt().toLong() and 0xffffffffL }
        1 -> { raf.skipBytes(16); raf.readInt().toLong() and 0xffffffffL }; else -> return@use null }
    if (timescale <= 0) return@use null
    val traks = MotionPhotoExtractor.readBoxes(raf, moov.start + moov.header, moov.start + moov.size).filter { it.type == "trak" }
    for (trak in traks) {
        if (!MotionPhotoExtractor.isVideoTrak(raf, trak)) continue
        var elst: Box2? = trak
        // The walk goes trak, then edts, then elst. If edts is absent, the loop breaks with elst
        // still null, and that trak is skipped.
        for (n in listOf("edts", "elst")) elst = MotionPhotoExtractor.findBox(raf, elst ?: break, n)
        val edits = elst ?: continue
        raf.seek(edits.start + edits.header); val ev = raf.readUnsignedByte(); raf.skipBytes(3)
        // The entry count is a 32-bit unsigned value. The stream is now positioned at the first
        // entry, which sumSegments reads in order.
        val count = raf.readInt().toLong() and 0xffffffffL
        // A null result, from a bad version or count, moves on to the next video trak.
        val movieTicks = sumSegments(raf, ev, count) ?: continue
        // For example, 300 ticks at timescale 600 gives 300 × 1,000,000 / 600 = 500,000 µs.
        return@use (movieTicks.toDouble() * 1_000_000.0 / timescale.toDouble()).toLong()
    }
    // Null is returned when no video trak has a usable edit list.
    null
}

/** 累加 MP4 edit list 开头连续空编辑（media_time=-1）的 segment_duration；开头无空编辑时为 0。 */
private fun sumSegments(raf: RandomAccessFile, version: Int, count: Long): Long? {
    // A zero count or a count above 1024 is rejected as unparsable, not treated as 0.
    if (count <= 0L || count > 1024L) return null
    var total = 0L
    var seenVisiblePayload = false
    for (i in 0 until count) {
        val duration: Long
        val mediaTime: Long
        when (version) {
            // Version 0 entries are 12 bytes: an unsigned 32-bit duration, a signed 32-bit
            // media_time, and the 4-byte rate. Version 1 entries use 64-bit fields, giving 20
            // bytes.
            0 -> { duration = raf.readInt().toLong() and 0xffffffffL; mediaTime = raf.readInt().toLong() }
            1 -> { duration = raf.readLong(); mediaTime = raf.readLong() }
            else -> return null
        }
        raf.skipBytes(4) // media_rate integer + fraction
        if (mediaTime == -1L) {
            // A negative 64-bit duration, or a sum that would overflow Long, makes the whole list
            // unreadable.
            if (duration < 0L || total > Long.MAX_VALUE - duration) return null
            total += duration
            seenVisiblePayload = true
            continue
        }
        // The first non-empty entry ends the scan, so only leading empty edits count. For edits
        // [-1 for 300, -1 for 100, 0 for 900] the result is 400. If the first entry is non-empty,
        // the result is 0.
        return if (seenVisiblePayload) total else 0L
    }
    // This is reached when every entry is an empty edit, so the total covers them all.
    return if (seenVisiblePayload) total else 0L
}
