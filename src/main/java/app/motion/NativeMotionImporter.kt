/*
 * Turns a user's selection of content URIs into alive entries by copying each item into a per-run
 * cache directory, pairing JPEG stills with same-named MP4 clips, and then trying to split each
 * leftover JPEG as a motion photo with an embedded video. The first pass copies every item and
 * records its MIME type and, for images, an ISO-8601 creation time. The pairing pass fills a set
 * of consumed files, so the second pass only sees what is left. Write failures and unsupported
 * files become lines in the skipped list, and progress goes to the callback before each copy and
 * each write.
 */
package app.motion

import app.alive.AliveEntry
import app.alive.buildAliveFile
import app.importer.ContentImporter
import app.library.TimestampParser
import app.ui.Result
import com.dradevik.moonmarrow.android.R
import android.net.Uri
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import java.io.File
import java.time.Instant
import java.util.Locale
import java.util.UUID

internal class NativeMotionImporter(
    private val items: List<Uri>,
    private val source: ContentImporter,
    private val progressReporter: (ScanProgress) -> Unit,
) {
    suspend fun invoke(): ScanOutcome {
        // An empty selection returns an empty outcome before any directory is created.
        if (items.isEmpty()) return ScanOutcome(emptyList<AliveEntry>(), emptyList<String>())
        // A random UUID subdirectory keeps the copies of separate runs apart.
        val workDir = File(source.context.cacheDir, "native-motion-import/" + UUID.randomUUID())
        workDir.mkdirs()
        try {
            val files = items.mapIndexed { index, uri ->
                val name = ContentImporter.queryDisplayName(source, uri)?.takeUnless { it.isBlank() } ?: "selected-$index"
                progressReporter(
                    ScanProgress(
                        index + 1,
                        items.size,
                        localized(R.string.vivo_backup_metadata_progress),
                        name,
                    ),
                )
                // "IMG_1.JPG" yields "JPG", and a name with no dot yields "bin".
                val extension = name.substringAfterLast('.', "bin")
                // The index plus a UUID keeps destinations distinct even when two picks share a
                // display name.
                val destination = File(workDir, "$index-${UUID.randomUUID()}.$extension")
                source.copyToFile(uri, destination, name)
                // The resolver's type wins; the extension map is only a fallback and compares in
                // lower case, so "HEIF" maps to image/heic.
                val type = source.context.contentResolver.getType(uri)
                    ?: when (extension.lowercase(Locale.ROOT)) {
                        "jpg", "jpeg" -> "image/jpeg"
                        "mp4" -> "video/mp4"
                        "heic", "heif" -> "image/heic"
                        else -> "application/octet-stream"
                    }
                SelectedFile(
                    uri,
                    name,
                    destination,
                    if (type.startsWith("image/")) {
                        // Only image types get a creation time, and the epoch millis are rendered
                        // by Instant.toString in ISO-8601 UTC form.
                        TimestampParser.readMediaMetadata(source.context, uri, type, null)
                            ?.timeMillis
                            ?.let { millis -> Instant.ofEpochMilli(millis).toString() }
                    } else {
                        null
                    },
                )
            }

            val converted = ArrayList<AliveEntry>()
            val skipped = ArrayList<String>()
            // Holds every file already turned into an entry; the second pass skips members of this
            // set.
            val usedMotion = LinkedHashSet<SelectedFile>()

            // Classification goes by display-name suffix, case-insensitively, not by the detected
            // MIME type.
            val photos = files.filter { it.name.endsWith(".jpg", true) || it.name.endsWith(".jpeg", true) }
            val videos = files.filter { it.name.endsWith(".mp4", true) }

            photos.forEach { photo ->
                val base = photo.name.substringBeforeLast('.').lowercase(Locale.ROOT)
                // Base names compare in lower case, so "IMG_5.JPG" pairs with "img_5.mp4". The
                // first video not yet used wins, so duplicate names pair in selection order.
                val motion = videos.firstOrNull {
                    it !in usedMotion && it.name.substringBeforeLast('.').lowercase(Locale.ROOT) == base
                } ?: return@forEach
                // If the pair reader throws or returns null, the photo stays unpaired and is
                // retried in the second pass.
                val metadata = runCatching { LivePhotoUtils.readLivePhotoPair(photo.file, motion.file) }.getOrNull() ?: return@forEach
                // The numerator is the ordinal of the entry about to be written, not the index of
                // the photo.
                progressReporter(
                    ScanProgress(
                        converted.size + 1,
                        items.size,
                        localized(R.string.importing_progress),
                        photo.name,
                    ),
                )
                runCatching {
                    withContext(Dispatchers.IO) {
                        source.aliveWriter.buildAliveFile(
                            photoName = photo.name,
                            videoName = motion.name,
                            photoFile = photo.file,
                            videoFile = motion.file,
                            outputName = "${photo.name.substringBeforeLast('.')}-vivo.alive",
                            creationDate = photo.creationDateIso,
                        )
                    }
                }.onSuccess {
                    converted += it
                    // Both halves are marked so neither is reprocessed in the second pass.
                    usedMotion += photo
                    usedMotion += motion
                }.onFailure {
                    // On failure neither file is marked. The photo is then retried as an embedded
                    // motion photo, and the video is reported as standalone.
                    skipped += "${photo.name}+${motion.name}: ${it.message}"
                }
                // The pair was imported, but the still frame has no timestamp
                if (metadata.stillUs == null) {
                    skipped += localized(R.string.livephoto_pair_missing_still_time, photo.name)
                }
            }

            // Leftovers are processed in their original selection order.
            files.filterNot { it in usedMotion }.forEach { selected ->
                val baseName = selected.name.substringBeforeLast('.')
                if (selected.name.endsWith(".jpg", true) || selected.name.endsWith(".jpeg", true)) {
                    val outputPhoto = File(workDir, "photo-${UUID.randomUUID()}.jpg")
                    val outputVideo = File(workDir, "video-${UUID.randomUUID()}.mp4")
                    // An exception from the extractor is treated like a null result and falls
                    // through to the range scan.
                    val samsung = runCatching { MotionPhotoExtractor.extractMotionPhoto(selected.file, outputPhoto, outputVideo) }.getOrNull()
                    if (samsung == null) {
                        // Any partial output from the failed extraction is removed.
                        outputPhoto.delete()
                        outputVideo.delete()
                        val ranges = MotionPhotoExtractor.findEmbeddedRanges(selected.file)
                        // With no recognizable embedded ranges, the file is reported unreadable.
                        if (ranges == null) {
                            skipped += localized(R.string.viewer_motion_unreadable, selected.name)
                            return@forEach
                        }
                        progressReporter(
                            ScanProgress(
                                converted.size + 1,
                                items.size,
                                localized(R.string.vivo_backup_livephoto_progress),
                                selected.name,
                            ),
                        )
                        runCatching {
                            // Bridges the callback-style write job into this suspend function. The
                            // photo is the byte range from 0 for photoLength, and the video starts
                            // at videoOffset for videoLength, both inside the same copied file.
                            // The output name carries the vendor tag.
                            suspendCoroutineUninterceptedOrReturn<AliveEntry> { continuation ->
                                source.aliveWriter.startWriteJob(
                                    selected.file, 0L, ranges.photoLength, "$baseName.jpg", ranges.videoOffset, ranges.videoLength,
                                    "$baseName.mp4", selected.creationDateIso, "$baseName-${ranges.vendor.tag}.alive", j3.c_2.of(continuation),
                                )
                            }
                        }.onSuccess {
                            converted += it
                            usedMotion += selected
                        }.onFailure {
                            skipped += "${selected.name}: ${it.message}"
                        }
                        // This ends the range-based path so the extractor branch below does not
                        // run.
                        return@forEach
                    }
                    progressReporter(
                        ScanProgress(
                            converted.size + 1,
                            items.size,
                            localized(R.string.importing_progress),
                            selected.name,
                        ),
                    )
                    runCatching {
                        withContext(Dispatchers.IO) {
                            // Builds the entry from the two files the extractor split out, renamed
                            // after the original base name.
                            source.aliveWriter.buildAliveFile(
                                photoName = "$baseName.jpg",
                                videoName = "$baseName.mp4",
                                photoFile = samsung.photo,
                                videoFile = samsung.video,
                                outputName = "$baseName-samsung.alive",
                                creationDate = selected.creationDateIso,
                            )
                        }
                    }.onSuccess {
                        converted += it
                        usedMotion += selected
                    }.onFailure {
                        skipped += "${selected.name}: ${it.message}"
                    }
                } else if (selected.name.endsWith(".mp4", true)) {
                    // An MP4 reaches here only when no photo paired with it or its pair failed to
                    // write.
                    skipped += localized(R.string.motionphoto_skipped_standalone_video, selected.name)
                } else {
                    // Any other extension, such as HEIC, lands here.
                    skipped += localized(R.string.motionphoto_skipped_unreadable, selected.name)
                }
            }

            return ScanOutcome(converted, skipped)
        } finally {
            // Runs on success and on exception alike, removing the copies and split files.
            workDir.deleteRecursively()
        }
    }

    // Falls back to a placeholder when no context is available
    private fun localized(id: Int, vararg args: Any): String {
        // With no context, the id and arguments are rendered literally, for example
        // "string#42(a.jpg)".
        val context = Result.context
        return if (context == null) {
            "string#$id" + (if (args.isEmpty()) "" else args.joinToString(prefix = "(", postfix = ")"))
        } else {
            context.getString(id, *args)
        }
    }
}
