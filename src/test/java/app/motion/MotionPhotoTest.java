/*
 * Robolectric tests that build, convert and parse motion photos using tiny synthetic media from
 * TestMedia. Before each test, setUp installs a gallery provider backed by a temporary folder, so
 * jobs can store their output and fromGallery can read it back through the content resolver. The
 * higher-level tests build an AliveEntry from a still and a clip, or pass document URIs to
 * importer.convert, run the suspend call with runBlocking, and inspect what was stored with the
 * extractor, parser and pair reader. The lower-level tests check JPEG segment placement, the Exif
 * motion flag, and how malformed blocks and non-motion files are rejected.
 */
package app.motion;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.net.Uri;
import app.alive.AliveArchive;
import app.alive.AliveEntry;
import app.alive.AliveFileBuilder;
import app.importer.ContentImporter;
import host.FolderDocumentsProvider;
import host.MediaStoreProvider;
import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import motion.MotionPhotoJob;
import motion.PixelStillWriter;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MotionPhotoTest {
    /**
     * Both fixtures are built without a content identifier and shared read-only by every test; the
     * MP4 edit list opens with 300 empty ticks at timescale 600, which is why 500000 µs (300 / 600
     * s) is the still time expected throughout.
     */
    static final byte[] JPEG = TestMedia.jpeg(null);
    static final byte[] MP4 = TestMedia.mp4(null);

    @Rule public TemporaryFolder temp = new TemporaryFolder();
    Application app;
    ContentImporter importer;

    @Before
    public void setUp() throws Exception {
        // Runs before the application is fetched and before any provider is installed.
        host.AndroidHost.prepare();
        app = RuntimeEnvironment.getApplication();
        importer = new ContentImporter(app);
        // The gallery lives under the temp root, so the path checked at the end of the vendor test
        // resolves inside this folder.
        MediaStoreProvider.install(temp.newFolder("gallery"));
    }

    /**
     * Writes the bytes to a file of that name in the temp root, replacing any existing content; an
     * empty array gives an empty file that a later call can write into.
     */
    File file(String name, byte[] bytes) throws Exception {
        File file = new File(temp.getRoot(), name);
        Files.write(file.toPath(), bytes);
        return file;
    }

    /**
     * Copies a content URI into a fresh temp file so the File-based readers can inspect what the
     * gallery holds; try-with-resources closes the stream even if reading fails.
     */
    File fromGallery(Uri uri) throws Exception {
        File copy = temp.newFile();
        try (java.io.InputStream in = app.getContentResolver().openInputStream(uri)) {
            Files.write(copy.toPath(), in.readAllBytes());
        }
        return copy;
    }

    @Test
    public void buildsEachVendorsMotionPhotoInTheGalleryFromAnAliveEntry() throws Exception {
        AliveEntry entry = (AliveEntry) new AliveFileBuilder(importer.aliveWriter, "IMG_7.JPG", "IMG_7.MOV", file("a.jpg", JPEG),
                file("a.mov", MP4), "IMG_7", "2024-05-01T10:00:00Z", null).l(f3.q.a);
        // Each vendor gets its own job and gallery item, and every one must report the exact
        // 500000 µs still time taken from the clip's edit list.
        for (MotionPhotoVendor vendor : MotionPhotoVendor.getEntries()) {
            MotionPhotoJob job = new MotionPhotoJob(importer, entry, vendor);
            // runBlocking runs the suspend invoke on the test thread; the raw Continuation cast
            // satisfies the Kotlin function signature.
            MotionPhotoResult result = (MotionPhotoResult) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> job.invoke(scope, (kotlin.coroutines.Continuation) cont));
            assertEquals(vendor.name(), 500000L, result.stillTimeUs);
            assertTrue(result.stillTimeExact);
            File stored = fromGallery(result.uri);
            byte[] video;
            // For SAMSUNG the video is pulled out with extractMotionPhoto into two fresh temp
            // files, and the display name carries a vendor suffix.
            if (vendor == MotionPhotoVendor.SAMSUNG) {
                Extracted parts = MotionPhotoExtractor.INSTANCE.extractMotionPhoto(stored, temp.newFile(), temp.newFile());
                video = Files.readAllBytes(parts.video.toPath());
                assertEquals("IMG_7.JPG_Samsung_MP.jpg", result.displayName);
            } else if (vendor == MotionPhotoVendor.VIVO) {
                PairInfo pair = LivePhotoUtils.readLivePhotoPair(stored, fromGallery((Uri) result.extraUris.get(0)));
                assertEquals(pair.image.mediaId, pair.video.mediaId);
                video = null;
            } else {
                // Other vendors append the clip after the JPEG, so the bytes from videoOffset to
                // the end of the file must equal MP4; the int casts are enough for files this
                // small.
                Ranges ranges = MotionPhotoExtractor.INSTANCE.findEmbeddedRanges(stored);
                assertEquals(vendor, ranges.vendor);
                assertEquals(Long.valueOf(500000L), ranges.stillTimeUs);
                video = java.util.Arrays.copyOfRange(Files.readAllBytes(stored.toPath()), (int) ranges.videoOffset, (int) stored.length());
            }
            if (video != null) {
                assertArrayEquals(vendor.name(), MP4, video);
            }
        }
        assertTrue(new File(temp.getRoot(), "gallery/DCIM/MoonMarrow/IMG_7.JPG_MP.JPG").exists());
    }

    @Test
    public void anAliveEntryOfACamerasVivoPairGoesBackIntoTheGalleryAsVivo() throws Exception {
        File image = new File(temp.getRoot(), "IMG_1.jpg");
        File video = new File(temp.getRoot(), "IMG_1.mp4");
        PairInfo camera = LivePhotoUtils.writeLivePhoto(file("s.jpg", JPEG), file("s.mp4", MP4), 500000L, null, image, video);
        AliveEntry entry = (AliveEntry) new AliveFileBuilder(importer.aliveWriter, "IMG_1.jpg", "IMG_1.mp4", image, video, "IMG_1",
                "2024-05-01T10:00:00Z", null).l(f3.q.a);
        MotionPhotoJob job = new MotionPhotoJob(importer, entry, MotionPhotoVendor.VIVO);
        MotionPhotoResult result = (MotionPhotoResult) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> job.invoke(scope, (kotlin.coroutines.Continuation) cont));
        // The camera's blocks are not carried over: the pair holds only the new id.
        PairInfo pair = LivePhotoUtils.readLivePhotoPair(fromGallery(result.uri), fromGallery((Uri) result.extraUris.get(0)));
        assertEquals(pair.image.mediaId, pair.video.mediaId);
        assertFalse(camera.image.mediaId.equals(pair.image.mediaId));
    }

    /**
     * Six inputs go in: a pair (two files), a still from PixelStillWriter, a Samsung-style still,
     * a plain JPEG and a lone clip. Entries must come back in input order, and each skipped or
     * flagged input must be reported by name.
     */
    @Test
    public void convertsNativeMotionPhotosAndVivoPairsAndSkipsTheRest() throws Exception {
        File folder = temp.newFolder("picked");
        LivePhotoUtils.writeLivePhoto(file("s.jpg", JPEG), file("s.mp4", MP4), 500000L, null,
                new File(folder, "IMG_1.jpg"), new File(folder, "IMG_1.mp4"));
        PixelStillWriter.INSTANCE.write(file("p.jpg", JPEG), file("p.mp4", MP4), 250000L, new File(folder, "PXL_2.jpg"));
        MotionPhotoExtractor.INSTANCE.writeSamsungStill(file("g.jpg", JPEG), file("g.mp4", MP4), 0L, new File(folder, "SAM_3.jpg"));
        Files.write(folder.toPath().resolve("plain.jpg"), JPEG);
        Files.write(folder.toPath().resolve("clip.mp4"), MP4);
        FolderDocumentsProvider.install(folder);
        List<Uri> uris = new ArrayList<>();
        for (String name : new String[] {"IMG_1.jpg", "IMG_1.mp4", "PXL_2.jpg", "SAM_3.jpg", "plain.jpg", "clip.mp4"}) {
            uris.add(FolderDocumentsProvider.documentUri(new File(folder, name)));
        }
        List<ScanProgress> progress = new ArrayList<>();
        ScanOutcome outcome = (ScanOutcome) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, cont) -> importer.convert(uris, state -> { progress.add(state); return kotlin.Unit.INSTANCE; }, cont));
        List<String> names = new ArrayList<>();
        for (Object item : outcome.entries) {
            AliveEntry entry = (AliveEntry) item;
            names.add(entry.sourceName);
            // ISO-8859-1 maps each byte to one char, so contains works as a byte-sequence search
            // for the clip inside each converted file.
            assertTrue(new String(Files.readAllBytes(entry.localFile.toPath()), "ISO-8859-1").contains(new String(MP4, "ISO-8859-1")));
        }
        assertEquals(List.of("IMG_1-vivo.alive", "PXL_2-pixel.alive", "SAM_3-samsung.alive"), names);
        // The pair still yields an entry, yet a message naming IMG_1.jpg is also recorded among
        // the failures.
        assertEquals(List.of(app.getString(com.dradevik.moonmarrow.android.R.string.livephoto_pair_missing_still_time, "IMG_1.jpg"),
                app.getString(com.dradevik.moonmarrow.android.R.string.viewer_motion_unreadable, "plain.jpg"),
                app.getString(com.dradevik.moonmarrow.android.R.string.motionphoto_skipped_standalone_video, "clip.mp4")), outcome.failures);
        // get(5) also demands at least six reports, and the sixth must see all six URIs as the
        // total.
        assertEquals(6, progress.get(5).total);
    }

    @Test
    public void writesAVivoPairAndReadsItBack() throws Exception {
        File image = new File(temp.getRoot(), "IMG.jpg");
        File video = new File(temp.getRoot(), "IMG.mp4");
        PairInfo written = LivePhotoUtils.writeLivePhoto(file("s.jpg", JPEG), file("s.mp4", MP4), 500000L, 1714557600000L, image, video);
        PairInfo read = LivePhotoUtils.readLivePhotoPair(image, video);
        assertEquals(written.image.mediaId, read.video.mediaId);
        assertEquals("iQOO Neo8 Pro", read.image.model);
        assertEquals(Integer.valueOf(15), read.video.imageTime);
        // The media id is 28 lowercase hex characters.
        assertTrue(read.image.mediaId.matches("[0-9a-f]{28}"));
    }

    @Test
    public void parsesMotionPhotoXmpAndEditsJpegSegments() throws Exception {
        File motion = new File(temp.getRoot(), "m.jpg");
        PixelStillWriter.INSTANCE.write(file("p.jpg", JPEG), file("p.mp4", MP4), 250000L, motion);
        MotionPhotoInfo info = MotionPhotoParser.parseFile(motion);
        // The parser must find a video exactly MP4.length bytes long and the 250000 µs timestamp
        // given to write.
        assertEquals(new MotionPhotoInfo(true, (long) MP4.length, 250000L, false, false), info);
        // The rewrite keeps the Exif segment first and the new XMP right after it.
        byte[] rewritten = Files.readAllBytes(motion.toPath());
        // Bytes 4 and 5 hold the big-endian APP1 length, which counts itself but not the FF E1
        // marker, hence +2; a length of 90 gives a 92-byte segment and, with SOI, a 94-byte
        // prefix.
        int exifLength = ((JPEG[4] & 0xFF) << 8 | JPEG[5] & 0xFF) + 2;
        assertArrayEquals(java.util.Arrays.copyOf(JPEG, 2 + exifLength), java.util.Arrays.copyOf(rewritten, 2 + exifLength));
        // The segment right after Exif must start with FF E1, an APP1 holding the new XMP.
        assertEquals((byte) 0xE1, rewritten[2 + exifLength + 1]);
        // findJpegEnd must stop where the appended video starts, i.e. the file size minus the clip
        // length.
        assertEquals(motion.length() - MP4.length, MotionPhotoFiles.findJpegEnd(motion, motion.length()));
        // Inserted segments go after the last APPn, before the quantization table.
        File inserted = new File(temp.getRoot(), "i.jpg");
        byte[] segment = MotionPhotoFiles.buildXmpSegment("<x/>");
        // The list is passed as a mutable ArrayList.
        MotionPhotoFiles.insertSegments(file("o.jpg", JPEG), inserted, new ArrayList<>(List.of(segment)));
        // The fixture has a single APPn, so the new segment must land between the Exif segment and
        // the DQT that follows it.
        assertArrayEquals(TestMedia.concat(java.util.Arrays.copyOf(JPEG, 2 + exifLength), segment,
                java.util.Arrays.copyOfRange(JPEG, 2 + exifLength, JPEG.length)), Files.readAllBytes(inserted.toPath()));
    }

    @Test
    public void setsAndDetectsTheExifMotionFlag() throws Exception {
        File source = file("o.jpg", JPEG);
        File flagged = new File(temp.getRoot(), "f.jpg");
        assertFalse(ExifUtil.isMotionPhoto(source));
        ExifUtil.copyWithExifFlag(source, flagged);
        assertTrue(ExifUtil.isMotionPhoto(flagged));
        // Flagging a file that is already flagged must keep the flag; the target starts out empty
        // and is overwritten.
        ExifUtil.copyWithExifFlag(flagged, file("twice.jpg", new byte[0]));
        assertTrue(ExifUtil.isMotionPhoto(new File(temp.getRoot(), "twice.jpg")));
    }

    @Test
    public void refusesBrokenLivePhotoBlocksAndFilesThatAreNoMotionPhotos() throws Exception {
        byte[] block = LivePhotoUtils.buildExtInfoBlock(LivePhotoUtils.buildMetadataJson("0123456789abcdef0123456789ab", "X1"));
        assertEquals("X1", LivePhotoUtils.parseMetadata(block, false).model);
        // The resource ids are compared by number; with the second argument true, the same block
        // that parses when it is false is rejected.
        assertEquals(app.getString(2131558766), assertThrows(IllegalArgumentException.class, () -> LivePhotoUtils.parseMetadata(block, true)).getMessage());
        byte[] trailer = block.clone();
        // Flipping the last bit of the block breaks its trailer and gives a different message.
        trailer[trailer.length - 1] ^= 1;
        assertEquals(app.getString(2131558770), assertThrows(IllegalArgumentException.class, () -> LivePhotoUtils.parseMetadata(trailer, false)).getMessage());
        byte[] extLength = block.clone();
        // A byte 44 positions from the end is changed, and the error differs from the trailer one.
        extLength[extLength.length - 44] ^= 1;
        assertEquals(app.getString(2131558764), assertThrows(IllegalArgumentException.class, () -> LivePhotoUtils.parseMetadata(extLength, false)).getMessage());

        File plain = file("plain.jpg", JPEG);
        // A plain JPEG yields null from both lookups instead of throwing.
        assertNull(MotionPhotoExtractor.INSTANCE.extractMotionPhoto(plain, temp.newFile(), temp.newFile()));
        assertNull(MotionPhotoExtractor.INSTANCE.findEmbeddedRanges(plain));
        // MP4 bytes under a .jpg name are refused with an IllegalArgumentException.
        assertEquals(app.getString(2131558740), assertThrows(IllegalArgumentException.class,
                () -> ExifUtil.copyWithExifFlag(file("movie.jpg", MP4), temp.newFile())).getMessage());
    }
}
