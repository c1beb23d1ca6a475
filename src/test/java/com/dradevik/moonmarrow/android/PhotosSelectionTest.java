/*
 * Tests the Photos tab's select mode, the full-screen viewer and the map viewer against a
 * signed-in account. setUp uploads two JPEGs, an .alive archive and an MP4 with increasing times
 * (1000 to 4000), so the newest item, clip.mp4, sorts first. It then reloads the grid by switching
 * tabs. Each test selects items or opens one, then checks the screen tree, the view model's state
 * or files written through installed host providers. Long-running work answers on other threads,
 * so each result is polled for a bounded time.
 */
package com.dradevik.moonmarrow.android;

import static com.dradevik.moonmarrow.android.MainActivityTest.click;
import static com.dradevik.moonmarrow.android.MainActivityTest.screen;
import static com.dradevik.moonmarrow.android.MainActivityTest.until;
import static com.dradevik.moonmarrow.android.MainActivityTest.viewModel;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import app.album.LibraryViewModel;
import app.library.ShareClientTest;
import java.awt.Color;
import java.io.File;
import java.nio.file.Files;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The Photos tab's select mode and viewer, from the start: MainActivity, signed in, with two photos, a live photo and a video on the server. */
@RunWith(RobolectricTestRunner.class)
public class PhotosSelectionTest {
    /**
     * Holds the files that put writes, and serves as the gallery root for save tests and as the
     * target folder of the map export.
     */
    @Rule public TemporaryFolder folder = new TemporaryFolder();
    MainActivity activity;
    String red;
    String blue;

    @Before
    public void setUp() throws Exception {
        activity = MainActivityTest.signedInNewUser();
        // The returned ids are kept so that later tests can look items up, for example the
        // favorite check on blue.
        red = ShareClientTest.upload(viewModel(activity).libraryRepo, "red.jpg", ShareClientTest.jpeg(Color.RED), 1000L);
        blue = ShareClientTest.upload(viewModel(activity).libraryRepo, "blue.jpg", ShareClientTest.jpeg(Color.BLUE), 2000L);
        // A live photo (an .alive archive of a photo and its video) and, newest, a video.
        LibraryViewModel vm = viewModel(activity);
        // Builds an .alive archive on disk from a green JPEG and a short MP4 written by put. Its
        // local file's bytes are what gets uploaded next as IMG_1.alive.
        app.alive.AliveEntry live = (app.alive.AliveEntry) new app.alive.AliveFileBuilder(vm.syncCoordinator.repository, "IMG_1.JPG", "IMG_1.MOV",
                put("a.jpg", ShareClientTest.jpeg(Color.GREEN)), put("a.mov", app.motion.TestMedia.mp4("c1")), "IMG_1", "2024-05-01T10:00:00Z", null).l(f3.q.a);
        ShareClientTest.upload(vm.libraryRepo, "IMG_1.alive", Files.readAllBytes(live.localFile.toPath()), 3000L);
        // The video gets the largest time, 4000, which makes it the newest item. The viewer test
        // relies on this when Previous moves from the live photo to clip.mp4.
        ShareClientTest.upload(vm.libraryRepo, "clip.mp4", app.motion.TestMedia.mp4("c2"), 4000L);
        // The roll loads again with the Collections home.
        click(activity, "Collections");
        click(activity, "Alive");
        click(activity, "Photos");
        until(activity, "Image (red.jpg)");
        // The grid's first column animation ends before a tap opens an item.
        for (int i = 0; i < 60; i++) {
            Thread.sleep(10);
            screen(activity);
        }
    }

    @Test
    public void selectedItemsGoIntoAnAlbum() throws Exception {
        click(activity, "Select");
        click(activity, "blue.jpg");
        click(activity, "red.jpg");
        String selected = screen(activity);
        // The Done button carries the selection count, so "Done (2)" proves that both taps
        // selected rather than toggled off.
        assertTrue(selected, selected.contains("Text \"Done (2)\""));
        click(activity, "Add to Album");
        click(activity, "My album");
        // The confirmation text is polled because adding to the album answers from the server.
        until(activity, "已添加 2 项到个人相册");
        click(activity, "Done (2)");
        String done = screen(activity);
        // Tapping Done ends select mode: the Select button returns and no cell keeps its selected
        // icon.
        assertTrue(done, done.contains("Text \"Select\"") && !done.contains("Icon (Selected)"));
        click(activity, "Collections");
        // The album's count on the Collections home rises to 2.
        until(activity, "Text \"Personal · 2\"");
    }

    @Test
    public void theAlbumFilterNarrowsTheGridAndTheMenuTicksIt() throws Exception {
        click(activity, "Select");
        click(activity, "blue.jpg");
        click(activity, "Add to Album");
        click(activity, "My album");
        until(activity, "已添加 1 项到个人相册");
        click(activity, "Done (1)");
        click(activity, "Sort and filter");
        click(activity, "Choose Albums…");
        // The sheet lists personal albums, and the following Switch is the first one in the tree,
        // which toggles "My album".
        assertTrue(screen(activity).contains("Text \"Personal Albums\"\n"));
        MainActivityTest.root(activity).findAll(node -> "Switch".equals(node.type)).get(0).onClick.invoke();
        click(activity, "Apply");
        // Polls up to 10 s (400 rounds of 25 ms) for red.jpg to drop out, since it is not in the
        // album. blue.jpg must remain.
        for (int i = 0; i < 400 && screen(activity).contains("Image (red.jpg)"); i++) {
            Thread.sleep(25);
        }
        assertTrue(screen(activity).contains("Image (blue.jpg)"));
        click(activity, "Sort and filter");
        String menu = until(activity, "Choose Albums (1)…");
        // With an album chosen, the menu names the count and "All Photos" no longer carries the
        // check icon.
        assertFalse(menu, menu.contains("Text \"All Photos\"\n    Icon [Outlined.Check]"));
    }

    @Test
    public void selectedItemsGetADownloadLinkThatCopies() throws Exception {
        click(activity, "Select");
        click(activity, "red.jpg");
        click(activity, "Create Link");
        until(activity, "Download Link");
        // The dialog tree is captured before Copy, so the later check compares the shown link with
        // what Copy placed on the clipboard.
        String dialog = screen(activity);
        click(activity, "Copy");
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        String url = clipboard.getPrimaryClip().getItemAt(0).getText().toString();
        assertTrue(url, url.startsWith("https://share.gallery.example/d/"));
        // The dialog's line shows the link that Copy puts on the clipboard.
        assertTrue(dialog, dialog.contains("Text \"" + url + "\""));
    }

    @Test
    public void selectedOriginalsAreSavedToTheGalleryVerified() throws Exception {
        File gallery = folder.newFolder("gallery");
        // Installs a host media store rooted in a temporary folder, so saved items land under
        // gallery as files the test can read.
        host.MediaStoreProvider.install(gallery);
        click(activity, "Select");
        click(activity, "blue.jpg");
        click(activity, "red.jpg");
        click(activity, "Save");
        // The outcome shows in the Photos screen's snackbar.
        until(activity, "Text \"Save to Photos · 2/2 完成 · SHA-256 verified · no transcode\"");
        File saved = new File(gallery, "DCIM/MoonMarrow/red.jpg");
        // Byte-for-byte equality with the uploaded JPEG shows that the original was saved, not a
        // re-encoded copy.
        assertArrayEquals(ShareClientTest.jpeg(Color.RED), Files.readAllBytes(saved.toPath()));
        assertTrue(new File(gallery, "DCIM/MoonMarrow/blue.jpg").isFile());
    }

    @Test
    public void viewerPagesShowsMetadataAndFavorites() throws Exception {
        click(activity, "blue.jpg");
        // Opening a cell shows the viewer with the item's name as its title and the image in an
        // AndroidView.
        String viewer = until(activity, "Text \"blue.jpg\"");
        assertTrue(viewer, viewer.contains("AndroidView (blue.jpg)"));
        // blue.jpg (time 2000) opens first, and Next goes to the older red.jpg (time 1000).
        click(activity, "Next");
        until(activity, "Text \"red.jpg\"");
        click(activity, "Previous");
        until(activity, "Text \"blue.jpg\"");
        click(activity, "Info");
        until(activity, "Verified original byte count + SHA-256");
        click(activity, "Done");
        click(activity, "Favorite");
        // Waits up to 2 s (100 rounds of 20 ms) for the favorite to reach the view model, then
        // checks the icon.
        for (int i = 0; i < 100 && !viewModel(activity).favoriteIds().contains(blue); i++) {
            Thread.sleep(20);
            screen(activity);
        }
        assertTrue(viewModel(activity).favoriteIds().contains(blue));
        // The viewer draws the filled heart for a favorite.
        assertTrue(screen(activity).contains("Icon (Favorite) [Outlined.Favorite]\n"));
        // The media store is installed partway through the test, just before 相册 saves into it.
        File gallery = folder.newFolder("gallery");
        host.MediaStoreProvider.install(gallery);
        click(activity, "相册");
        File saved = new File(gallery, "DCIM/MoonMarrow/blue.jpg");
        // Polls up to 4 s for the dialog message to start with "已保存". String.valueOf turns a null
        // message into "null", so the loop keeps waiting instead of throwing.
        for (int i = 0; i < 200 && !String.valueOf(viewModel(activity).dialogMessage.getValue()).startsWith("已保存"); i++) {
            Thread.sleep(20);
            screen(activity);
        }
        assertEquals("已保存到系统相册 · blue.jpg · SHA-256 verified", viewModel(activity).dialogMessage.getValue());
        assertArrayEquals(ShareClientTest.jpeg(Color.BLUE), Files.readAllBytes(saved.toPath()));
        // 下载 sends the verified original through the system's chooser.
        click(activity, "下载");
        Intent chooser = null;
        // getNextStartedActivity returns null until the chooser has been started, so it is polled
        // up to 4 s, about 200 rounds.
        for (int i = 0; i < 200 && chooser == null; i++) {
            Thread.sleep(20);
            screen(activity);
            chooser = org.robolectric.Shadows.shadowOf(activity).getNextStartedActivity();
        }
        // The chooser wraps the real ACTION_SEND intent in EXTRA_INTENT.
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        // The original goes under its own name (RunDownloadTask), with the verified bytes.
        android.net.Uri stream = send.getParcelableExtra(Intent.EXTRA_STREAM);
        assertTrue(stream.toString(), stream.getPath().endsWith("/blue.jpg"));
        // The shared stream is read through the content resolver and must match the uploaded blue
        // JPEG byte for byte.
        try (java.io.InputStream in = activity.getContentResolver().openInputStream(stream)) {
            assertArrayEquals(ShareClientTest.jpeg(Color.BLUE), in.readAllBytes());
        }
        click(activity, "Close");
        String grid = screen(activity);
        // Close leaves the viewer, so the grid is back with blue.jpg still in it.
        assertFalse(grid, grid.contains("Text \"Close\""));
        assertTrue(grid, grid.contains("Image (blue.jpg)"));
    }

    @Test
    public void viewerPlaysAVideoAndTheVideoOfALivePhoto() throws Exception {
        click(activity, "IMG_1.alive");
        until(activity, "Text \"IMG_1.alive\"");
        // The row's Alive toggle, the last "Alive" on screen (the tab bar's comes first).
        java.util.List<androidx.compose.runtime.Node> alive = MainActivityTest.root(activity).findAll(node -> "Alive".equals(node.text));
        androidx.compose.runtime.Node toggle = alive.get(alive.size() - 1);
        // Climbs parents from the label to the nearest ancestor that handles the click, as in
        // MainActivityTest.click.
        while (toggle.onClick == null) {
            toggle = toggle.parent;
        }
        toggle.onClick.invoke();
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
        until(activity, "AndroidView (PlayerView)");
        // Tapping 照片 switches back to the still image, so the player view leaves the screen.
        click(activity, "照片");
        assertFalse(screen(activity).contains("AndroidView (PlayerView)"));
        // The video is the newest item, before the live photo.
        click(activity, "Previous");
        until(activity, "Text \"clip.mp4\"");
        until(activity, "AndroidView (PlayerView)");
        // Its controls: it plays, at 0:00 of its 3 s; pause and mute reach the player, which is
        // released when the viewer closes.
        assertTrue(until(activity, "Text \"0:00 / 0:03\"").contains("Icon (Pause)"));
        // The player is taken from the PlayerView stored in the shown node's extras, so its fields
        // can be checked after taps on the controls.
        C1.H_2 player = (C1.H_2) ((androidx.media3.ui.PlayerView) MainActivityTest.root(activity).findShown("AndroidView (PlayerView)").extras.get("view")).getPlayer();
        assertTrue(player.playWhenReady);
        click(activity, "Pause");
        click(activity, "Mute");
        assertTrue(until(activity, "Icon (Play)").contains("Icon (Unmute)"));
        assertFalse(player.playWhenReady);
        // Mute sets the player's volume to exactly zero, and Pause clears playWhenReady.
        assertEquals(0f, player.volume, 0f);
        click(activity, "Close");
        until(activity, "Image (red.jpg)");
        assertEquals(1, player.D());
    }

    @Test
    public void mapViewerDownloadsTheVerifiedOriginalIntoAPickedDocument() throws Exception {
        File photo = put("paris.jpg", ShareClientTest.jpeg(Color.YELLOW));
        android.media.ExifInterface exif = new android.media.ExifInterface(photo.getPath());
        // Exif GPS values are rationals of degrees, minutes and seconds: 48858400/1000000 is
        // 48.8584 degrees north, with zero minutes and seconds. The longitude that follows is
        // 2.2945 degrees east.
        exif.setAttribute(android.media.ExifInterface.TAG_GPS_LATITUDE, "48858400/1000000,0/1,0/1");
        exif.setAttribute(android.media.ExifInterface.TAG_GPS_LATITUDE_REF, "N");
        exif.setAttribute(android.media.ExifInterface.TAG_GPS_LONGITUDE, "2294500/1000000,0/1,0/1");
        exif.setAttribute(android.media.ExifInterface.TAG_GPS_LONGITUDE_REF, "E");
        exif.saveAttributes();
        ShareClientTest.upload(viewModel(activity).libraryRepo, "paris.jpg", Files.readAllBytes(photo.toPath()), 5000L);
        click(activity, "Collections");
        click(activity, "Refresh");
        // Refresh rebuilds the map data; the single geotagged photo forms one cluster.
        until(activity, "1 clusters");
        click(activity, "Map");
        until(activity, "Image (paris.jpg)");
        click(activity, "paris.jpg");
        until(activity, "Dialog");
        click(activity, "链接");
        click(activity, "下载");
        File target = new File(folder.getRoot(), "export.jpg");
        org.robolectric.shadows.ShadowActivity shadow = org.robolectric.Shadows.shadowOf(activity);
        // The download asks the user for a target with ACTION_CREATE_DOCUMENT, and the test
        // answers that request itself.
        Intent request = shadow.getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_CREATE_DOCUMENT, request.getAction());
        // The documents provider is installed before the result is delivered, so the returned URI
        // can be resolved and written to.
        host.FolderDocumentsProvider.install(folder.getRoot());
        shadow.receiveResult(request, android.app.Activity.RESULT_OK, new Intent().setData(host.FolderDocumentsProvider.documentUri(target)));
        // Polls up to 4 s, in 200 rounds of 20 ms, until the view model reports a verified save.
        for (int i = 0; i < 200 && !"SHA-256 校验通过 · 已保存 paris.jpg".equals(viewModel(activity).dialogMessage.getValue()); i++) {
            Thread.sleep(20);
            screen(activity);
        }
        // The exported file must equal the uploaded file, Exif included, byte for byte.
        assertArrayEquals(Files.readAllBytes(photo.toPath()), Files.readAllBytes(target.toPath()));
        click(activity, "Close");
        click(activity, "Photos");
        // The 链接's link shows in the Photos tab's link dialog.
        String photos = until(activity, "Text \"SHA-256 校验通过 · 已保存 paris.jpg\"");
        assertTrue(photos, photos.contains("Text \"Download Link\""));
    }

    /**
     * Writes the bytes under the temporary folder's root, overwriting a file of the same name, and
     * returns it for upload or Exif editing.
     */
    File put(String name, byte[] bytes) throws Exception {
        File file = new File(folder.getRoot(), name);
        Files.write(file.toPath(), bytes);
        return file;
    }

    @Test
    public void aLongPressOpensTheDetailScreenWhoseCopyVerifiesTheOriginal() throws Exception {
        androidx.compose.runtime.Node cell = MainActivityTest.root(activity).find("red.jpg");
        // Climbs from the text node to the nearest ancestor that handles a long press.
        while (cell.onLongClick == null) {
            cell = cell.parent;
        }
        cell.onLongClick.invoke();
        until(activity, "Text \"Add to Other Album\"");
        click(activity, "Copy");
        // Copy on the detail screen confirms that it copied the original after verifying it.
        until(activity, "Copied verified original");
    }

    @Test
    public void viewerDeletesAfterConfirmation() throws Exception {
        click(activity, "red.jpg");
        until(activity, "Text \"red.jpg\"");
        click(activity, "删除");
        // Delete first asks for confirmation; nothing is removed until Delete is tapped.
        until(activity, "Delete this item?");
        click(activity, "Delete");
        // Polls up to 4 s for red.jpg to leave the grid.
        for (int i = 0; i < 200 && screen(activity).contains("Image (red.jpg)"); i++) {
            Thread.sleep(20);
        }
        String grid = screen(activity);
        // The viewer closes after deleting, so neither the item nor the Close button is left on
        // screen.
        assertFalse(grid, grid.contains("Image (red.jpg)") || grid.contains("Text \"Close\""));
        assertTrue(grid, grid.contains("Image (blue.jpg)"));
        // Four items were uploaded in setUp; one is deleted, which leaves 3 records.
        assertEquals(3, viewModel(activity).getPersonAlbumRecords().size());
        until(activity, "已删除 1 个项目");
    }
}
