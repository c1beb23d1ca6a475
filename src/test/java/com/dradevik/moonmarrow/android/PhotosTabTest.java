/*
 * Tests the Photos tab from sign-in through upload, grid sorting and filtering, and the thumbnail
 * cache. Each test signs in the user seeded in setUp, opens the "Add Photos" sheet, waits for "My
 * album" to be chosen, and answers the document picker with JPEGs created here. Some of those
 * JPEGs carry an Exif capture date. pick needs a picker request to be pending, so it comes right
 * after "Choose Photos". The results are then read from the screen tree or from the cache folder.
 */
package com.dradevik.moonmarrow.android;

import static com.dradevik.moonmarrow.android.MainActivityTest.click;
import static com.dradevik.moonmarrow.android.MainActivityTest.screen;
import static com.dradevik.moonmarrow.android.MainActivityTest.signIn;
import static com.dradevik.moonmarrow.android.MainActivityTest.start;
import static com.dradevik.moonmarrow.android.MainActivityTest.until;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipData;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.nio.file.Files;
import java.util.UUID;
import javax.imageio.ImageIO;
import libraryserver.LibraryServer;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

/** The Photos tab from the start: upload from the "Add Photos" sheet, the grid and its icons. */
@RunWith(RobolectricTestRunner.class)
public class PhotosTabTest {
    @Rule public TemporaryFolder folder = new TemporaryFolder();
    String user;

    @Before
    public void setUp() throws Exception {
        host.AndroidHost.prepare();
        // The provider is rooted at "/", so any temporary file can be given a document URI for the
        // picker.
        host.FolderDocumentsProvider.install(new File("/"));
        LibraryServer.startShared().seedUser(user = "u" + UUID.randomUUID(), "pw", null);
    }

    File jpeg(String name, Color colour) throws Exception {
        return jpeg(name, colour, null);
    }

    /** A small JPEG of one colour; with date ("yyyy:MM:dd HH:mm:ss"), an Exif DateTimeOriginal (its capture time). */
    File jpeg(String name, Color colour, String date) throws Exception {
        // A 64×48 image filled with one colour is enough for decoding and for telling the items
        // apart.
        BufferedImage image = new BufferedImage(64, 48, BufferedImage.TYPE_INT_RGB);
        java.awt.Graphics graphics = image.getGraphics();
        graphics.setColor(colour);
        graphics.fillRect(0, 0, 64, 48);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(image, "jpg", out);
        byte[] bytes = out.toByteArray();
        if (date != null) {
            // A big-endian TIFF block of exactly 64 bytes: an 8-byte header, a one-entry IFD0 at
            // offset 8 whose entry 0x8769 points to the Exif IFD at 26, and a one-entry Exif IFD
            // at 26. That second IFD's 0x9003 entry (DateTimeOriginal, ASCII, count 20) points to
            // offset 44. The 19-character date plus NUL fills bytes 44 to 63.
            java.nio.ByteBuffer tiff = java.nio.ByteBuffer.allocate(64);
            tiff.put("MM".getBytes()).putShort((short) 42).putInt(8);
            tiff.putShort((short) 1).putShort((short) 0x8769).putShort((short) 4).putInt(1).putInt(26).putInt(0);
            tiff.putShort((short) 1).putShort((short) 0x9003).putShort((short) 2).putInt(20).putInt(44).putInt(0).put((date + "\0").getBytes("US-ASCII"));
            ByteArrayOutputStream exif = new ByteArrayOutputStream();
            // A new SOI and APP1 marker. The length byte is 8 + 64 = 72, counting the 2-byte
            // length itself, the 6-byte "Exif\0\0" and the TIFF block. The high byte is 0 because
            // this stays under 256.
            exif.write(new byte[] {(byte) 0xFF, (byte) 0xD8, (byte) 0xFF, (byte) 0xE1, 0, (byte) (8 + tiff.position())});
            exif.write("Exif\0\0".getBytes("US-ASCII"));
            exif.write(tiff.array(), 0, tiff.position());
            // Skips the encoder's own 2-byte SOI, since one has already been written above.
            exif.write(bytes, 2, bytes.length - 2);
            bytes = exif.toByteArray();
        }
        File file = folder.newFile(name);
        Files.write(file.toPath(), bytes);
        return file;
    }

    /** Answers the picker that the app opened last with files, as the start's pick does. */
    static void pick(MainActivity activity, File... files) {
        ShadowActivity shadow = shadowOf(activity);
        ShadowActivity.IntentForResult opened = shadow.getNextStartedActivityForResult();
        assertNotNull("no picker open", opened);
        ClipData clip = null;
        for (File file : files) {
            Uri uri = host.FolderDocumentsProvider.documentUri(file);
            // The first file starts the ClipData, and each later one is added as another item, so
            // several files come back as one multi-select answer.
            if (clip == null) {
                clip = ClipData.newRawUri(null, uri);
            } else {
                clip.addItem(new ClipData.Item(uri));
            }
        }
        // Read permission is granted on the answer, as a real picker grants it, so the app can
        // open the document URIs.
        Intent answer = new Intent().addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        answer.setClipData(clip);
        shadow.receiveResult(opened.intent, Activity.RESULT_OK, answer);
        shadowOf(Looper.getMainLooper()).idle();
    }

    MainActivity signedIn() throws Exception {
        MainActivity activity = start(new Intent(Intent.ACTION_MAIN)).get();
        signIn(activity, user, "pw");
        until(activity, "Text \"Select\"");
        // The library, with its personal albums, has loaded (the sheet offers them).
        app.album.LibraryViewModel vm = MainActivityTest.viewModel(activity);
        // Waits up to 10 s (400 rounds of 25 ms) until personal albums exist and neither the first
        // page nor other work is still loading. Otherwise the sheet may not have chosen an album
        // yet.
        for (int i = 0; i < 400 && (vm.getPersonalAlbums().isEmpty() || vm.isLoadingFirstPage.getValue() || vm.isBusy()); i++) {
            Thread.sleep(25);
            screen(activity);
        }
        return activity;
    }

    @Test
    public void uploadsPickedPhotosIntoTheChosenAlbum() throws Exception {
        MainActivity activity = signedIn();
        click(activity, "Add Photos");
        // The sheet's album (the first personal album) is chosen once the albums are loaded.
        until(activity, "Text \"My album\"");
        click(activity, "Choose Photos");
        pick(activity, jpeg("a.jpg", Color.RED), jpeg("b.jpg", Color.BLUE));
        // "已上传 2 项" reports that both picked files were uploaded.
        until(activity, "已上传 2 项");
        click(activity, "Collections");
        String collections = until(activity, "Personal · 2");
        assertTrue(collections, collections.contains("My album"));
    }

    @Test
    public void gridSortsAndFiltersWhatWasUploaded() throws Exception {
        MainActivity activity = signedIn();
        click(activity, "Add Photos");
        // The sheet's album (the first personal album) is chosen once the albums are loaded.
        until(activity, "Text \"My album\"");
        click(activity, "Choose Photos");
        // Uploaded in this order; their capture times are the other way round.
        pick(activity, jpeg("new.jpg", Color.BLUE, "2023:01:01 10:00:00"), jpeg("old.jpg", Color.RED, "2020:01:01 10:00:00"));
        until(activity, "Image (old.jpg)");
        String byCapture = until(activity, "Image (new.jpg)");
        // The default order is by capture time, newest first, so new.jpg (2023) comes before
        // old.jpg (2020) even though it was uploaded first.
        assertTrue(byCapture, byCapture.indexOf("Image (new.jpg)") < byCapture.indexOf("Image (old.jpg)"));
        click(activity, "Sort and filter");
        click(activity, "Recently Saved");
        // Switching to "Recently Saved" orders by upload instead, and old.jpg was saved last. The
        // loop polls up to 10 s for the order to flip.
        for (int i = 0; i < 400 && screen(activity).indexOf("Image (old.jpg)") < screen(activity).indexOf("Image (new.jpg)"); i++) {
            Thread.sleep(25);
        }
        String bySaved = screen(activity);
        assertTrue(bySaved, bySaved.indexOf("Image (new.jpg)") > bySaved.indexOf("Image (old.jpg)"));
        click(activity, "Sort and filter");
        click(activity, "Video");
        // The Video filter leaves no photo in the grid, so every "Image (" node disappears.
        for (int i = 0; i < 400 && screen(activity).contains("Image ("); i++) {
            Thread.sleep(25);
        }
        String videos = screen(activity);
        assertFalse(videos, videos.contains("Image ("));
        // Back closes the menu, as its window does.
        click(activity, "Sort and filter");
        until(activity, "Menu\n");
        activity.onBackPressed();
        assertFalse(screen(activity).contains("Menu\n"));
    }

    @Test
    public void thumbnailsComeFromTheServersPreviewsThroughTheCache() throws Exception {
        MainActivity activity = signedIn();
        click(activity, "Add Photos");
        until(activity, "Text \"My album\"");
        click(activity, "Choose Photos");
        pick(activity, jpeg("a.jpg", Color.RED));
        until(activity, "Image (a.jpg)");
        // Thumbnails are written under the activity's cache, in a subfolder per group. The first
        // subfolder is expected to hold one "-thumb.jpg" for the single upload.
        File cache = new File(activity.getCacheDir(), "library-thumbnails-v2");
        File[] written = null;
        for (int i = 0; i < 400 && (written = cache.listFiles()) == null; i++) {
            Thread.sleep(25);
        }
        assertNotNull("no thumbnail cache", written);
        File[] thumbs = written[0].listFiles((dir, name) -> name.endsWith("-thumb.jpg"));
        assertTrue(thumbs.length == 1 && thumbs[0].length() > 0);
        click(activity, "Collections");
        click(activity, "Settings");
        // The thumbnails that the grid and the Collections home asked for are all written.
        for (int i = 0, still = 0; i < 1200 && still < 40; i++) {
            String before = java.util.Arrays.deepToString(cacheTree(cache));
            Thread.sleep(25);
            screen(activity);
            still = before.equals(java.util.Arrays.deepToString(cacheTree(cache))) ? still + 1 : 0;
        }
        click(activity, "Clear Cache");
        until(activity, "Cache cleared. Previews download again when needed.");
        // Clearing the cache removes the whole folder, not just its files.
        assertFalse(cache.exists());
    }

    /** The cache folder's files, by folder. */
    static String[][] cacheTree(File cache) {
        // listFiles returns null when the folder is missing, which gives an empty tree, so the
        // comparison in the stillness loop also works before anything is written.
        File[] folders = cache.listFiles();
        if (folders == null) {
            return new String[0][];
        }
        String[][] tree = new String[folders.length][];
        for (int i = 0; i < folders.length; i++) {
            tree[i] = folders[i].list();
        }
        return tree;
    }
}
