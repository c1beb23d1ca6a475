/*
 * Exercises the Alive tab end to end through MainActivity. Motion photos and photo/movie pairs,
 * picked as files or as a folder, become .alive archives in a chosen output folder, and .alive
 * archives are imported into a gallery that MediaStoreProvider backs with a temporary folder. pick
 * answers the picker the activity opened last in the way the system picker would, and put writes
 * inputs under the temporary root. motionPhoto and alive build inputs with the app's own media and
 * archive code. Each test waits on screen text through until, then checks the counts, the messages
 * and the files written.
 */
package com.dradevik.moonmarrow.android;

import static com.dradevik.moonmarrow.android.MainActivityTest.click;
import static com.dradevik.moonmarrow.android.MainActivityTest.screen;
import static com.dradevik.moonmarrow.android.MainActivityTest.start;
import static com.dradevik.moonmarrow.android.MainActivityTest.until;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipData;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import host.FolderDocumentsProvider;
import java.io.File;
import java.nio.file.Files;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

/** The Alive tab's jobs from the start, through MainActivity, with files of this machine answering the pickers. */
@RunWith(RobolectricTestRunner.class)
public class AliveTabTest {
    @Rule public TemporaryFolder temp = new TemporaryFolder();

    @Before
    public void setUp() {
        host.AndroidHost.prepare();
        // Rooted at "/", the provider can serve any temporary file by its absolute path.
        FolderDocumentsProvider.install(new File("/"));
    }

    File put(String name, byte[] bytes) throws Exception {
        File file = new File(temp.getRoot(), name);
        // Creates the missing parent folders, so names such as "in/sub/IMG_2.JPG" can be written
        // directly.
        file.getParentFile().mkdirs();
        Files.write(file.toPath(), bytes);
        return file;
    }

    /** Answers the picker opened last with files, or with a folder for a tree picker. */
    static void pick(Activity activity, File... files) {
        ShadowActivity shadow = shadowOf(activity);
        // Consumes the request that the activity started last, so each call answers exactly one
        // picker.
        Intent request = shadow.getNextStartedActivityForResult().intent;
        Intent answer = new Intent();
        // A tree picker gets only the first file's tree URI as its data. Any other picker gets a
        // ClipData that lists every file: the first as the raw URI it is created with, the rest as
        // added items.
        if (Intent.ACTION_OPEN_DOCUMENT_TREE.equals(request.getAction())) {
            answer.setData(FolderDocumentsProvider.treeUri(files[0]));
        } else {
            ClipData clip = ClipData.newRawUri(null, FolderDocumentsProvider.documentUri(files[0]));
            for (int i = 1; i < files.length; i++) {
                clip.addItem(new ClipData.Item(FolderDocumentsProvider.documentUri(files[i])));
            }
            answer.setClipData(clip);
        }
        shadow.receiveResult(request, Activity.RESULT_OK, answer);
        // Idling the main looper delivers the result now, so the caller can read its effect on the
        // next line.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** A Google motion photo: a JPEG whose XMP names the length of the movie appended to it. */
    static byte[] motionPhoto() throws Exception {
        byte[] jpeg = app.motion.TestMedia.jpeg(null);
        byte[] movie = app.motion.TestMedia.mp4(null);
        // The XMP packet is a namespace header ended by a NUL byte, then a description whose
        // MicroVideoOffset is the movie's byte length, counted back from the end of the file.
        // ISO-8859-1 turns each character into exactly one byte.
        byte[] xmp = ("http://ns.adobe.com/xap/1.0/\0<x:xmpmeta xmlns:x=\"adobe:ns:meta/\"><rdf:RDF xmlns:rdf=\"http://www.w3.org/1999/02/22-rdf-syntax-ns#\">"
                + "<rdf:Description xmlns:GCamera=\"http://ns.google.com/photos/1.0/camera/\" GCamera:MicroVideo=\"1\" GCamera:MicroVideoVersion=\"1\" GCamera:MicroVideoOffset=\""
                + movie.length + "\"/></rdf:RDF></x:xmpmeta>").getBytes("ISO-8859-1");
        java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
        // Layout: the JPEG's first two bytes (its start-of-image marker), an APP1 segment that
        // holds the XMP, the rest of the JPEG, and last the appended movie.
        out.write(jpeg, 0, 2);
        // APP1 marker FF E1, then a big-endian length that counts its own two bytes plus the
        // payload. For example, a 300-byte packet gives 302, written as 0x01 0x2E. Each byte cast
        // keeps only the low 8 bits.
        out.write(new byte[] {(byte) 0xFF, (byte) 0xE1, (byte) ((xmp.length + 2) >> 8), (byte) (xmp.length + 2)});
        out.write(xmp);
        out.write(jpeg, 2, jpeg.length - 2);
        out.write(movie);
        return out.toByteArray();
    }

    @Test
    public void motionPhotosFromFilesBecomeAliveFilesAndOtherFilesAreReported() throws Exception {
        MainActivity activity = start(new Intent()).get();
        click(activity, "Alive");
        click(activity, "从文件选择");
        // The text file is picked beside the motion photo, so it must be skipped and reported
        // without failing the run.
        pick(activity, put("PXL_1.MP.jpg", motionPhoto()), put("notes.txt", new byte[] {'h', 'i'}));
        click(activity, "Choose folder and start");
        File out = temp.newFolder("out");
        // This second pick answers the output-folder picker that "Choose folder and start" opened.
        pick(activity, out);
        until(activity, "Finished");
        String screen = screen(activity);
        assertTrue(screen, screen.contains("1 done, 0 failed, 1 skipped"));
        assertTrue(screen, screen.contains("notes.txt is neither a motion photo nor part of a live photo pair."));
        // The archive keeps the input's base name and adds the "-pixel" suffix.
        File alive = new File(out, "PXL_1.MP-pixel.alive");
        // Read back through the app's own archive reader, the archive holds two resources.
        assertEquals(2, app.alive.AliveArchive.readArchiveFile(alive).resources.size());
    }

    @Test
    public void aRunningTaskShowsItsProgressAndCancelStopsIt() throws Exception {
        MainActivity activity = start(new Intent()).get();
        click(activity, "Alive");
        click(activity, "从文件选择");
        pick(activity, put("PXL_1.MP.jpg", motionPhoto()), put("PXL_2.MP.jpg", motionPhoto()));
        click(activity, "Choose folder and start");
        File out = temp.newFolder("out");
        pick(activity, out);
        String screen = screen(activity);
        // The screen is read right after the output pick: the task still shows "0 of 2", and the
        // file source button is disabled while the task runs.
        assertTrue(screen, screen.contains("Creating Alive files…") && screen.contains("0 of 2"));
        assertTrue(screen, screen.contains("Button [disabled] <click>\n  Text \"从文件选择\""));
        click(activity, "Cancel task");
        // Cancelling pauses the task with nothing done, and the output folder stays empty.
        assertTrue(until(activity, "Paused").contains("0 done"));
        assertEquals(0, out.list().length);
    }

    @Test
    public void photosAndVideosOfAFolderAndItsSubfoldersArePairedIntoAliveFiles() throws Exception {
        // A photo and a movie that share an identifier form a pair, including the pair in the
        // subfolder; LONE.JPG has no identifier and must be skipped.
        put("in/IMG_1.JPG", app.motion.TestMedia.jpeg("ID-1"));
        put("in/IMG_1.MOV", app.motion.TestMedia.mp4("ID-1"));
        put("in/sub/IMG_2.JPG", app.motion.TestMedia.jpeg("ID-2"));
        put("in/sub/IMG_2.MOV", app.motion.TestMedia.mp4("ID-2"));
        put("in/LONE.JPG", app.motion.TestMedia.jpeg(null));
        MainActivity activity = start(new Intent()).get();
        click(activity, "Alive");
        click(activity, "Pick a folder");
        pick(activity, new File(temp.getRoot(), "in"));
        // Scanning the folder lists the pairs it found before anything is written.
        String screen = until(activity, "Pairs found");
        assertTrue(screen, screen.contains("IMG_2.JPG + IMG_2.MOV"));
        click(activity, "Choose folder and start");
        File out = temp.newFolder("out");
        pick(activity, out);
        screen = until(activity, "Finished");
        assertTrue(screen, screen.contains("2 done, 0 failed, 1 skipped"));
        assertTrue(screen, screen.contains("LONE.JPG: image has no Live Photo content identifier."));
        for (String name : new String[] {"IMG_1.alive", "IMG_2.alive"}) {
            assertEquals(2, app.alive.AliveArchive.readArchiveFile(new File(out, name)).resources.size());
        }
        click(activity, "Done");
        click(activity, "Pick files");
        // Second round, on picked files: the lone JPEG and the text file give no pairs, and the
        // text file is reported as neither an image nor a movie.
        pick(activity, new File(temp.getRoot(), "in/IMG_1.JPG"), put("notes.txt", new byte[] {'h', 'i'}));
        assertTrue(until(activity, "No pairs found").contains("notes.txt is neither an image nor a movie."));
    }

    /** An .alive archive of a photo and its movie, written by the app's own builder. */
    File alive(String name) throws Exception {
        // Builds the archive from IMG_7.JPG and IMG_7.MOV with the ContentImporter's aliveWriter.
        // The bytes of the local file it produces are then copied to name under the temporary
        // root, so callers can store it under any name or subfolder.
        app.alive.AliveEntry entry = (app.alive.AliveEntry) new app.alive.AliveFileBuilder(
                new app.importer.ContentImporter(org.robolectric.RuntimeEnvironment.getApplication()).aliveWriter, "IMG_7.JPG", "IMG_7.MOV",
                put("IMG_7.JPG", app.motion.TestMedia.jpeg(null)), put("IMG_7.MOV", app.motion.TestMedia.mp4(null)), "IMG_7",
                "2024-05-01T10:00:00Z", null).l(f3.q.a);
        return put(name, Files.readAllBytes(entry.localFile.toPath()));
    }

    /** The files that the device's gallery holds. */
    static long galleryFiles(File gallery) throws Exception {
        // Counts regular files at any depth; try-with-resources closes the stream that Files.walk
        // opens.
        try (java.util.stream.Stream<java.nio.file.Path> files = Files.walk(gallery.toPath())) {
            return files.filter(Files::isRegularFile).count();
        }
    }

    @Test
    public void aliveFilesGoIntoTheGalleryAndABrokenOneFails() throws Exception {
        File gallery = temp.newFolder("gallery");
        // The gallery folder stands behind the media store, so galleryFiles can count what the
        // import writes there.
        host.MediaStoreProvider.install(gallery);
        MainActivity activity = start(new Intent()).get();
        click(activity, "Alive");
        click(activity, "导入 .alive");
        byte[] good = Files.readAllBytes(alive("IMG_7.alive").toPath());
        // BROKEN.alive holds only the first 100 bytes of the good archive, so it is cut off
        // partway. The good archive is picked by its path under the temporary root.
        pick(activity, new File(temp.getRoot(), "IMG_7.alive"), put("BROKEN.alive", java.util.Arrays.copyOf(good, 100)));
        click(activity, "Google Pixel");
        click(activity, "Start");
        String screen = until(activity, "Finished");
        assertTrue(screen, screen.contains("1 done, 1 failed"));
        assertTrue(screen, screen.contains("BROKEN.alive: The archive"));
        // Only the good archive reaches the gallery.
        assertEquals(1, galleryFiles(gallery));
    }

    @Test
    public void aFolderOfAliveFilesIsScannedWithItsSubfoldersAndAnEmptyOneIsReported() throws Exception {
        host.MediaStoreProvider.install(temp.newFolder("gallery"));
        MainActivity activity = start(new Intent()).get();
        click(activity, "Alive");
        click(activity, "选择文件夹");
        // An empty folder fails with a message instead of offering Start.
        pick(activity, temp.newFolder("empty"));
        assertTrue(until(activity, "Failed").contains("The folder holds no .alive files."));
        click(activity, "Done");
        alive("in/IMG_7.alive");
        // IMG_8.alive is a copy of IMG_7.alive one folder down. put first creates the target and
        // its folder with empty bytes, then the copy replaces it.
        Files.copy(new File(temp.getRoot(), "in/IMG_7.alive").toPath(), put("in/sub/IMG_8.alive", new byte[0]).toPath(),
                java.nio.file.StandardCopyOption.REPLACE_EXISTING);
        click(activity, "更换文件夹");
        pick(activity, new File(temp.getRoot(), "in"));
        assertTrue(until(activity, "2 .alive archives").contains("Start"));
        // Back drops the scan result; "使用上次的文件夹" then rescans the same folder and finds the same
        // two archives.
        activity.onBackPressed();
        assertFalse(screen(activity).contains("2 .alive archives"));
        click(activity, "使用上次的文件夹");
        assertTrue(until(activity, "2 .alive archives").contains("Start"));
        // The direct listing of a folder that a device resolves to a path walks a link back to
        // the folder once.
        File in = new File(temp.getRoot(), "in");
        // The link from in/sub/back to in makes a cycle. Expecting exactly two means files reached
        // again through the link are not added a second time.
        Files.createSymbolicLink(new File(in, "sub/back").toPath(), in.toPath());
        assertEquals(2, MainActivityTest.viewModel(activity).syncCoordinator.listAliveFiles(in).size());
    }

    @Test
    public void anAliveFileOpenedByAViewIntentIsImportedAfterConfirmation() throws Exception {
        File gallery = temp.newFolder("gallery");
        host.MediaStoreProvider.install(gallery);
        org.robolectric.android.controller.ActivityController<MainActivity> controller = start(new Intent());
        // The VIEW intent reaches the already-started activity through newIntent. The screen names
        // the file but imports nothing until Start is clicked.
        controller.newIntent(new Intent(Intent.ACTION_VIEW, FolderDocumentsProvider.documentUri(alive("IMG_7.alive"))));
        MainActivity activity = controller.get();
        assertTrue(screen(activity).contains("IMG_7.alive"));
        assertEquals(0, galleryFiles(gallery));
        click(activity, "Google Pixel");
        click(activity, "Start");
        assertTrue(until(activity, "Finished").contains("1 done, 0 failed"));
        assertEquals(1, galleryFiles(gallery));
    }

    @Test
    public void backClosesTheOpenSheetBeforeTheActivity() throws Exception {
        MainActivity activity = start(new Intent()).get();
        click(activity, "Alive");
        click(activity, "从文件选择");
        pick(activity, put("IMG_1.JPG", app.motion.TestMedia.jpeg(null)));
        assertTrue(screen(activity).contains("BottomSheet"));
        // The first back press closes the open sheet and leaves the activity running; only the
        // second one finishes it.
        activity.onBackPressed();
        assertFalse(screen(activity).contains("BottomSheet"));
        assertFalse(activity.isFinishing());
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }
}
