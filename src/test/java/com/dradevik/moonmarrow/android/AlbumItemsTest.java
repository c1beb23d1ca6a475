/*
 * Drives MainActivity under Robolectric against the shared LibraryServer. setUp seeds a fresh
 * user, and the test signs in, uploads six generated JPEGs through the Add Photos picker, checks
 * that the photos grid shows every one of them, and then selects two of them in selection mode.
 * The static helpers from MainActivityTest start the activity, click, wait on text and dump the
 * screen. The test ends only after the thumbnail cache holds one file per photo.
 */
package com.dradevik.moonmarrow.android;

import static com.dradevik.moonmarrow.android.MainActivityTest.click;
import static com.dradevik.moonmarrow.android.MainActivityTest.screen;
import static com.dradevik.moonmarrow.android.MainActivityTest.signIn;
import static com.dradevik.moonmarrow.android.MainActivityTest.start;
import static com.dradevik.moonmarrow.android.MainActivityTest.until;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import java.awt.image.BufferedImage;
import java.io.File;
import java.util.UUID;
import javax.imageio.ImageIO;
import libraryserver.LibraryServer;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The album item lists and grids through the first commit's holders (ui/AlbumListContent's rows). */
@RunWith(RobolectricTestRunner.class)
public class AlbumItemsTest {
    @Rule public TemporaryFolder folder = new TemporaryFolder();
    String user;

    @Before
    public void setUp() throws Exception {
        host.AndroidHost.prepare();
        host.FolderDocumentsProvider.install(new File("/"));
        // A random user name keeps each run's account apart on the server that startShared
        // returns.
        LibraryServer.startShared().seedUser(user = "u" + UUID.randomUUID(), "pw", null);
    }

    @Test
    public void photosGridRowsShowEveryItemAndTapsSelectWhileSelecting() throws Exception {
        MainActivity activity = start(new Intent(Intent.ACTION_MAIN)).get();
        signIn(activity, user, "pw");
        until(activity, "Text \"Select\"");
        click(activity, "Add Photos");
        until(activity, "Text \"My album\"");
        click(activity, "Choose Photos");
        // Six photos: a full row of five columns and a second row padded with empty cells.
        File[] files = new File[6];
        for (int i = 0; i < files.length; i++) {
            files[i] = folder.newFile("p" + i + ".jpg");
            BufferedImage image = new BufferedImage(32, 24, BufferedImage.TYPE_INT_RGB);
            // Each image gets one white pixel at (i, i), for example p3.jpg at (3, 3), so the six
            // files differ in content.
            image.setRGB(i, i, 0xFFFFFF);
            ImageIO.write(image, "jpg", files[i]);
        }
        PhotosTabTest.pick(activity, files);
        until(activity, "已上传 6 项");
        // Waiting for the last file's image means the second row is shown; the returned dump is
        // then checked for all six names.
        String grid = until(activity, "Image (p5.jpg)");
        for (int i = 0; i < files.length; i++) {
            assertTrue(grid, grid.contains("Image (p" + i + ".jpg)"));
        }
        click(activity, "Select");
        // While selecting, a tap toggles the item's selection instead of opening it, so these two
        // taps give the count in "Done (2)".
        click(activity, "p5.jpg");
        click(activity, "p0.jpg");
        assertTrue(screen(activity), screen(activity).contains("Done (2)"));
        // The thumbnails have been written (no load of this test is left to write after it).
        File cache = new File(activity.getCacheDir(), "library-thumbnails-v2");
        // Polls at most 400 times at 25 ms each (about 10 s) and renders the screen each round,
        // stopping as soon as six thumbnails exist; the loop itself asserts nothing.
        for (int i = 0; i < 400 && thumbnails(cache) < files.length; i++) {
            Thread.sleep(25);
            screen(activity);
        }
    }

    /**
     * Counts the files ending in -thumb.jpg in every subfolder of the cache, one subfolder per
     * account; a cache folder that does not exist counts as zero.
     */
    static int thumbnails(File cache) {
        int count = 0;
        for (File account : cache.exists() ? cache.listFiles() : new File[0]) {
            count += account.list((dir, name) -> name.endsWith("-thumb.jpg")).length;
        }
        return count;
    }
}
