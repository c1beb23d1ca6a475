package com.dradevik.moonmarrow.android;

import static com.dradevik.moonmarrow.android.MainActivityTest.click;
import static com.dradevik.moonmarrow.android.MainActivityTest.screen;
import static com.dradevik.moonmarrow.android.MainActivityTest.signIn;
import static com.dradevik.moonmarrow.android.MainActivityTest.start;
import static com.dradevik.moonmarrow.android.MainActivityTest.until;
import static com.dradevik.moonmarrow.android.MainActivityTest.viewModel;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import app.library.ShareClientTest;
import java.awt.Color;
import java.util.UUID;
import libraryserver.LibraryServer;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The Photos tab's select mode and viewer, from the start: MainActivity, signed in, with two photos on the server. */
@RunWith(RobolectricTestRunner.class)
public class PhotosSelectionTest {
    MainActivity activity;
    String red;
    String blue;

    @Before
    public void setUp() throws Exception {
        host.AndroidHost.prepare();
        String user = "u" + UUID.randomUUID();
        LibraryServer.startShared().seedUser(user, "pw", null);
        activity = start(new Intent(Intent.ACTION_MAIN)).get();
        signIn(activity, user, "pw");
        until(activity, "Select");
        red = ShareClientTest.upload(viewModel(activity).libraryRepo, "red.jpg", ShareClientTest.jpeg(Color.RED), 1000L);
        blue = ShareClientTest.upload(viewModel(activity).libraryRepo, "blue.jpg", ShareClientTest.jpeg(Color.BLUE), 2000L);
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
        assertTrue(selected, selected.contains("Text \"Done (2)\""));
        click(activity, "Add to Album");
        click(activity, "My album");
        until(activity, "已添加 2 项到个人相册");
        click(activity, "Done (2)");
        String done = screen(activity);
        assertTrue(done, done.contains("Text \"Select\"") && !done.contains("Icon (Selected)"));
        click(activity, "Collections");
        until(activity, "Text \"Personal · 2\"");
    }

    @Test
    public void selectedItemsGetADownloadLinkThatCopies() throws Exception {
        click(activity, "Select");
        click(activity, "red.jpg");
        click(activity, "Create Link");
        until(activity, "Download Link");
        click(activity, "Copy");
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        String url = clipboard.getPrimaryClip().getItemAt(0).getText().toString();
        assertTrue(url, url.startsWith("https://share.gallery.example/d/"));
    }

    @Test
    public void viewerPagesShowsMetadataAndFavorites() throws Exception {
        click(activity, "blue.jpg");
        String viewer = until(activity, "Text \"blue.jpg\"");
        assertTrue(viewer, viewer.contains("AndroidView (ImageView)"));
        click(activity, "Next");
        until(activity, "Text \"red.jpg\"");
        click(activity, "Previous");
        until(activity, "Text \"blue.jpg\"");
        click(activity, "Information");
        until(activity, "Verified original byte count + SHA-256");
        click(activity, "Done");
        click(activity, "Favorite");
        for (int i = 0; i < 100 && !viewModel(activity).favoriteIds().contains(blue); i++) {
            Thread.sleep(20);
            screen(activity);
        }
        assertTrue(viewModel(activity).favoriteIds().contains(blue));
        click(activity, "Close");
        String grid = screen(activity);
        assertFalse(grid, grid.contains("Text \"Close\""));
        assertTrue(grid, grid.contains("Image (blue.jpg)"));
    }

    @Test
    public void viewerDeletesAfterConfirmation() throws Exception {
        click(activity, "red.jpg");
        until(activity, "Text \"red.jpg\"");
        click(activity, "删除");
        until(activity, "Delete this item?");
        click(activity, "Delete");
        for (int i = 0; i < 200 && screen(activity).contains("Image (red.jpg)"); i++) {
            Thread.sleep(20);
        }
        String grid = screen(activity);
        assertFalse(grid, grid.contains("Image (red.jpg)") || grid.contains("Text \"Close\""));
        assertTrue(grid, grid.contains("Image (blue.jpg)"));
        assertEquals(1, viewModel(activity).getPersonAlbumRecords().size());
    }
}
