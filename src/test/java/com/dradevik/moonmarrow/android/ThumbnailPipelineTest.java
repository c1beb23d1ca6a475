/*
 * Checks the library load against server state the app did not cause, and checks reads of original
 * files. One test marks an upload as a favorite directly through libraryRepo and then uses
 * Collections' Refresh. It waits until the favorite is known, then expects the roll to show the
 * item's image and exactly one thumbnail file on disk. The other test builds an .alive file from a
 * JPEG and a movie, uploads it, and opens the viewer's Info. There it waits for the movie's name
 * and type, which can only come from reading the original.
 */
package com.dradevik.moonmarrow.android;

import static com.dradevik.moonmarrow.android.MainActivityTest.click;
import static com.dradevik.moonmarrow.android.MainActivityTest.screen;
import static com.dradevik.moonmarrow.android.MainActivityTest.until;
import static com.dradevik.moonmarrow.android.MainActivityTest.viewModel;
import static org.junit.Assert.assertTrue;

import app.album.LibraryViewModel;
import app.library.ShareClientTest;
import java.awt.Color;
import java.io.File;
import java.nio.file.Files;
import org.json.JSONObject;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The library load (LibraryLoader, FavoritesLoader, ListRefresher), the grid's thumbnails and the originals (observeFlow). */
@RunWith(RobolectricTestRunner.class)
public class ThumbnailPipelineTest {
    /**
     * Holds the photo and movie that aliveInformationReadsTheOriginal writes; the folder is
     * removed after each test.
     */
    @Rule public TemporaryFolder folder = new TemporaryFolder();
    MainActivity activity;
    LibraryViewModel vm;

    @Before
    public void setUp() throws Exception {
        activity = MainActivityTest.signedInNewUser();
        vm = viewModel(activity);
    }

    @Test
    public void refreshLoadsTheServersFavoritesAndTheRollWithItsThumbnails() throws Exception {
        // Put into the library and made a favorite elsewhere (another device), then Collections' Refresh.
        String red = ShareClientTest.upload(vm.libraryRepo, "red.jpg", ShareClientTest.jpeg(Color.RED), 1000L);
        // The favorite is set on the server only, so the app learns of it solely through Refresh.
        vm.libraryRepo.requestJson("PUT", "/api/library/items/" + red + "/favorite", new JSONObject(), true, null);
        click(activity, "Collections");
        click(activity, "Refresh");
        // Polls for at most 400 × 25 ms = 10 s, taking a screen dump on each turn, and stops early
        // once the favorite arrives.
        for (int i = 0; i < 400 && !vm.favoriteIds().contains(red); i++) {
            Thread.sleep(25);
            screen(activity);
        }
        assertTrue(vm.favoriteIds().contains(red));
        // Going to Alive and then back to Photos reloads the roll.
        click(activity, "Alive");
        click(activity, "Photos");
        until(activity, "Image (red.jpg)");
        // The thumbnail was written into the account's thumbnail files.
        File[] accounts = new File(activity.getCacheDir(), "library-thumbnails-v2").listFiles();
        // Exactly one account directory must hold exactly one file ending in -thumb.jpg.
        assertTrue(accounts != null && accounts.length == 1 && accounts[0].list((dir, name) -> name.endsWith("-thumb.jpg")).length == 1);
    }

    @Test
    public void aliveInformationReadsTheOriginal() throws Exception {
        File photo = new File(folder.getRoot(), "a.jpg");
        Files.write(photo.toPath(), ShareClientTest.jpeg(Color.GREEN));
        File video = new File(folder.getRoot(), "a.mov");
        Files.write(video.toPath(), app.motion.TestMedia.mp4("c1"));
        app.alive.AliveEntry live = (app.alive.AliveEntry) new app.alive.AliveFileBuilder(vm.syncCoordinator.repository, "IMG_1.JPG", "IMG_1.MOV",
                photo, video, "IMG_1", "2024-05-01T10:00:00Z", null).l(f3.q.a);
        // The uploaded bytes are those of the file the builder wrote (live.localFile), named
        // IMG_1.alive.
        ShareClientTest.upload(vm.libraryRepo, "IMG_1.alive", Files.readAllBytes(live.localFile.toPath()), 3000L);
        click(activity, "Collections");
        click(activity, "Alive");
        click(activity, "Photos");
        until(activity, "IMG_1.alive");
        // Waits 60 × 10 ms with screen dumps before tapping, so the grid is settled first.
        for (int i = 0; i < 60; i++) {
            Thread.sleep(10);
            screen(activity);
        }
        click(activity, "IMG_1.alive");
        until(activity, "Text \"IMG_1.alive\"");
        click(activity, "Info");
        // The metadata comes from the original, read chunk by chunk (observeFlow).
        until(activity, "IMG_1.MOV · com.apple.quicktime-movie");
    }
}
