/*
 * Exercises the Collections tab against the shared LibraryServer. setUp seeds a fresh user, signs
 * in, opens Collections and waits until the view model stays idle. Each test then drives one job:
 * creating albums, copying an item to the space named "Shared album", setting album covers,
 * download links, personal albums, people recognition, the map, settings, or back navigation.
 * addPhotoToMyAlbum writes a JPEG, optionally with a GPS position, and feeds it to the Add media
 * picker. longClick, copyToSharedAlbum and openSpaceItemMenu build on it to reach an item's menu.
 * Every check reads the text dump that screen and until return.
 */
package com.dradevik.moonmarrow.android;

import static com.dradevik.moonmarrow.android.MainActivityTest.click;
import static com.dradevik.moonmarrow.android.MainActivityTest.screen;
import static com.dradevik.moonmarrow.android.MainActivityTest.signIn;
import static com.dradevik.moonmarrow.android.MainActivityTest.start;
import static com.dradevik.moonmarrow.android.MainActivityTest.type;
import static com.dradevik.moonmarrow.android.MainActivityTest.until;
import static com.dradevik.moonmarrow.android.MainActivityTest.root;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import androidx.compose.runtime.Node;
import android.media.ExifInterface;
import host.FolderDocumentsProvider;
import java.awt.image.BufferedImage;
import java.io.File;
import javax.imageio.ImageIO;
import org.robolectric.shadows.ShadowActivity;
import java.util.UUID;
import libraryserver.LibraryServer;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The Collections tab's jobs, from MainActivity, as the start command runs them. */
@RunWith(RobolectricTestRunner.class)
public class CollectionsTabTest {
    /**
     * The server, the user and the activity are set anew in setUp for each test.
     */
    LibraryServer server;
    String user;
    MainActivity activity;

    @Before
    public void setUp() throws Exception {
        host.AndroidHost.prepare();
        server = LibraryServer.startShared();
        user = "u" + UUID.randomUUID();
        server.seedUser(user, "pw", null);
        activity = start(new Intent(Intent.ACTION_MAIN)).get();
        signIn(activity, user, "pw");
        until(activity, "Text \"Photos\"");
        click(activity, "Collections");
        until(activity, "My album");
        // The loads that sign-in and entering Collections start (ListRefresher, the people load and
        // the personal albums after it) have ended, so that no answer lands after a test's own change.
        app.album.LibraryViewModel vm = MainActivityTest.viewModel(activity);
        // Runs at most 1200 rounds of 25 ms (30 s) and stops after 40 idle rounds in a row (1 s).
        // A round with syncing or isBusy set resets the count to 0, so a load that starts late
        // restarts the wait.
        for (int i = 0, idle = 0; i < 1200 && idle < 40; i++) {
            idle = (Boolean) vm.syncing.getValue() || vm.isBusy() ? 0 : idle + 1;
            Thread.sleep(25);
            screen(activity);
        }
    }

    /** Opens My album and adds a JPEG (with its EXIF position unless latitude is NaN) through its Add media picker. */
    void addPhotoToMyAlbum(String name, double latitude, double longitude) throws Exception {
        // A fresh temporary folder per call, on which the documents provider is then installed,
        // keeps the photo apart from those of earlier calls.
        File folder = java.nio.file.Files.createTempDirectory("photos").toFile();
        File photo = new File(folder, name);
        ImageIO.write(new BufferedImage(64, 48, BufferedImage.TYPE_INT_RGB), "jpg", photo);
        if (!Double.isNaN(latitude)) {
            ExifInterface exif = new ExifInterface(photo.getPath());
            // Each coordinate is written as an EXIF rational truncated to whole microdegrees, with
            // zero minutes and seconds; 48.8584, for example, is written as roughly
            // 48858400/1000000. The references are fixed to N and E.
            exif.setAttribute(ExifInterface.TAG_GPS_LATITUDE, (long) (latitude * 1e6) + "/1000000,0/1,0/1");
            exif.setAttribute(ExifInterface.TAG_GPS_LATITUDE_REF, "N");
            exif.setAttribute(ExifInterface.TAG_GPS_LONGITUDE, (long) (longitude * 1e6) + "/1000000,0/1,0/1");
            exif.setAttribute(ExifInterface.TAG_GPS_LONGITUDE_REF, "E");
            exif.saveAttributes();
        }
        FolderDocumentsProvider.install(folder);
        click(activity, "My album");
        click(activity, "Add media");
        ShadowActivity shadow = shadowOf(activity);
        Intent answer = new Intent();
        answer.setClipData(ClipData.newRawUri(null, FolderDocumentsProvider.documentUri(photo)));
        // Answers the picker that Add media opened with a one-item ClipData holding the photo's
        // document URI.
        shadow.receiveResult(shadow.getNextStartedActivityForResult().intent, Activity.RESULT_OK, answer);
        until(activity, "Image (" + name + ")");
    }

    @Test
    public void createsAPersonalAlbumFromTheAlbumsHeader() throws Exception {
        click(activity, "Create Personal Album");
        String dialog = until(activity, "New Personal Album");
        // Create stays disabled until a name is typed.
        assertTrue(dialog, dialog.contains("Button [disabled] <click>\n    Text \"Create\""));
        type(activity, "Name", "Trips");
        click(activity, "Create");
        until(activity, "Text \"Trips\"");
        // The new album's row shows it as personal and empty.
        assertTrue(screen(activity).contains("Text \"Trips\"\n  Text \"Personal · 0\""));
    }

    @Test
    public void albumItemIsCopiedToASpaceOnce() throws Exception {
        addPhotoToMyAlbum("a.jpg", Double.NaN, 0);
        // Copies the item twice: the first copy must report "Added", the second "Already in".
        for (int i = 0; i < 2; i++) {
            copyToSharedAlbum();
            // Waits up to 100 × 50 ms for a message ending in " Shared album". String.valueOf
            // turns a null message into "null", so the loop keeps waiting until one arrives.
            for (int wait = 0; wait < 100 && !String.valueOf(MainActivityTest.viewModel(activity).infoMessage.getValue()).endsWith(" Shared album"); wait++) {
                Thread.sleep(50);
                screen(activity);
            }
            assertEquals(i == 0 ? "Added to Shared album" : "Already in Shared album", MainActivityTest.viewModel(activity).infoMessage.getValue());
            // Clearing the message keeps the second round from matching the first round's text.
            MainActivityTest.viewModel(activity).setInfoMessage(null);
        }
        click(activity, "Back");
        assertTrue(until(activity, "Text \"Shared album\"\n  Text \"Shared · 2\"").contains("My album"));
        click(activity, "Shared album");
        until(activity, "Image (a.jpg)");
        click(activity, "Back");
        until(activity, "Text \"Pinned\"");
    }

    /** Long-presses the item shown as name (its menu opens). */
    void longClick(String name) {
        Node item = root(activity).find(name);
        // Climbs from the node that matched the name to the nearest ancestor with a long-click
        // handler, because the matched node need not carry the handler itself.
        while (item.onLongClick == null) {
            item = item.parent;
        }
        item.onLongClick.invoke();
    }

    /** From the open album's item a.jpg: Add to Other Album, the space "Shared album". */
    void copyToSharedAlbum() throws Exception {
        longClick("a.jpg");
        until(activity, "Add to Other Album");
        click(activity, "Add to Other Album");
        until(activity, "BottomSheet");
        click(activity, "Shared album");
        // Choosing the target returns to My album, where the next step starts.
        until(activity, "Text \"My album\"");
    }

    /** Copies a photo of My album into the space "Shared album", opens the space and its item's menu. */
    void openSpaceItemMenu() throws Exception {
        addPhotoToMyAlbum("a.jpg", Double.NaN, 0);
        copyToSharedAlbum();
        click(activity, "Back");
        until(activity, "Text \"Shared album\"\n  Text \"Shared · 2\"");
        click(activity, "Shared album");
        until(activity, "Image (a.jpg)");
        longClick("a.jpg");
        until(activity, "Set as Album Cover");
    }

    @Test
    public void spaceItemBecomesTheAlbumCover() throws Exception {
        openSpaceItemMenu();
        click(activity, "Set as Album Cover");
        until(activity, "BottomSheet");
        // The first click opens a sheet, and this second click confirms the choice inside it.
        click(activity, "Set as Album Cover");
        assertTrue(until(activity, "Text \"Album cover updated\"").contains("Text \"Shared album\""));
    }

    @Test
    public void spaceItemGetsADownloadLinkOfTheSpace() throws Exception {
        openSpaceItemMenu();
        click(activity, "Create Download Link");
        until(activity, "Text \"Download Link\"");
        // The first back press closes the link dialog; the second leaves the space for the album
        // list.
        activity.onBackPressed();
        assertFalse(screen(activity).contains("Download Link\""));
        activity.onBackPressed();
        until(activity, "Text \"Pinned\"");
        // Refreshing reloads the link count, which then reads "1 active".
        click(activity, "Refresh");
        until(activity, "1 active");
        click(activity, "Created Links");
        assertTrue(until(activity, "Text \"1 file · 0 downloads\"").contains("Text \"Shared album\"\nText \"1 file"));
    }

    @Test
    public void spaceItemIsAddedToAPersonalAlbum() throws Exception {
        addPhotoToMyAlbum("a.jpg", Double.NaN, 0);
        click(activity, "Back");
        click(activity, "Create Personal Album");
        type(activity, "Name", "Trips");
        click(activity, "Create");
        until(activity, "Text \"Trips\"\n  Text \"Personal · 0\"");
        click(activity, "Photos");
        until(activity, "Image (a.jpg)");
        longClick("a.jpg");
        until(activity, "Add to Personal Album");
        click(activity, "Add to Personal Album");
        until(activity, "BottomSheet");
        click(activity, "Trips");
        until(activity, "已添加 1 项到个人相册");
        click(activity, "Back");
        until(activity, "Text \"Trips\"\n  Text \"Personal · 1\"");
        click(activity, "Trips");
        until(activity, "Image (a.jpg)");
    }

    @Test
    public void createdLinkIsListedCopiedAndRevoked() throws Exception {
        addPhotoToMyAlbum("a.jpg", Double.NaN, 0);
        click(activity, "Back");
        // Opens the navigation bar item that the tree exposes as "NavigationBarItem 2", where
        // a.jpg can be selected.
        root(activity).findShown("NavigationBarItem 2").onClick.invoke();
        until(activity, "Image (a.jpg)");
        click(activity, "Select");
        click(activity, "a.jpg");
        click(activity, "Create Link");
        until(activity, "Text \"Download Link\"");
        click(activity, "Collections");
        click(activity, "Refresh");
        until(activity, "1 active");
        click(activity, "Created Links");
        until(activity, "Text \"1 file · 0 downloads\"");
        click(activity, "Copy Link");
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        // The copied text must begin with the server's share-link prefix.
        assertTrue(clipboard.getPrimaryClip().getItemAt(0).getText().toString().startsWith("https://share.gallery.example/d/"));
        click(activity, "Revoke");
        // The revoke dialog's confirm button is found in the tree as "Button 5".
        root(activity).findShown("Button 5").onClick.invoke();
        until(activity, "Text \"No download links\"");
        click(activity, "Albums");
        // With no links left, the Created Links entry disappears from the albums list.
        assertFalse(until(activity, "Text \"Pinned\"").contains("Created Links"));
    }

    @Test
    public void anOpenedAlbumLoadsItsItems() throws Exception {
        addPhotoToMyAlbum("a.jpg", Double.NaN, 0);
        click(activity, "Back");
        click(activity, "My album");
        until(activity, "Image (a.jpg)");
    }

    @Test
    public void recentUploadsShowTheUploadedPhoto() throws Exception {
        addPhotoToMyAlbum("a.jpg", Double.NaN, 0);
        click(activity, "Back");
        click(activity, "Recently Uploaded");
        String recent = until(activity, "Text \"Recently Uploaded\"");
        assertTrue(recent, recent.contains("Image (a.jpg)"));
    }

    @Test
    public void peopleIndexingRunsToItsEndAndListsThePeople() throws Exception {
        // Recognition starts off here, and its screen says so before it is turned on through
        // Settings.
        click(activity, "Recognition Off");
        until(activity, "Text \"Server recognition is off\"");
        click(activity, "Back");
        addPhotoToMyAlbum("a.jpg", Double.NaN, 0);
        click(activity, "Back");
        click(activity, "Settings");
        // Turning the switch on enables recognition, and "Cloud (this server)" is waited on as the
        // sign that it took effect.
        root(activity).findShown("Switch").onToggle.invoke(true);
        until(activity, "Cloud (this server)");
        click(activity, "Index Now");
        until(activity, "Server is processing People");
        // The app follows the server's job every 15 s until it ends.
        for (int i = 0; i < 250 && screen(activity).contains("Server is processing People"); i++) {
            Thread.sleep(100);
        }
        assertFalse(screen(activity).contains("Server is processing People"));
        click(activity, "Back");
        click(activity, "Process People");
        until(activity, "Edit person");
        click(activity, "Unnamed");
        assertTrue(until(activity, "Image (a.jpg)").contains("Text \"Unnamed\""));
        click(activity, "Back");
        click(activity, "Edit person");
        type(activity, "Name", "Ann");
        click(activity, "Save");
        until(activity, "Text \"Ann\"");
        click(activity, "Edit person");
        click(activity, "Pin");
        // Waits up to 100 × 50 ms for the first person's pinned flag, so the reopened dialog
        // offers "Unpin".
        for (int i = 0; i < 100 && !((app.library.PersonProfile) MainActivityTest.viewModel(activity).people().people.get(0)).pinned; i++) {
            Thread.sleep(50);
        }
        click(activity, "Edit person");
        assertTrue(until(activity, "Dialog").contains("Text \"Unpin\""));
    }

    @Test
    public void recognitionTurnedOffShowsOffAgain() throws Exception {
        click(activity, "Settings");
        root(activity).findShown("Switch").onToggle.invoke(true);
        until(activity, "Cloud (this server)");
        click(activity, "Back");
        until(activity, "Process People");
        click(activity, "Settings");
        root(activity).findShown("Switch").onToggle.invoke(false);
        // Turning the switch off is confirmed by the unchecked state before going back.
        until(activity, "Switch [unchecked]");
        click(activity, "Back");
        until(activity, "Recognition Off");
    }

    @Test
    public void mapShowsTheClustersOfGeotaggedPhotos() throws Exception {
        addPhotoToMyAlbum("paris.jpg", 48.8584, 2.2945);
        click(activity, "Back");
        click(activity, "Refresh");
        // A refresh rebuilds the clusters; one geotagged photo gives one cluster.
        until(activity, "1 clusters");
        click(activity, "Map");
        until(activity, "Image (paris.jpg)");
        // The map's camera is fitted to the one photo.
        until(activity, "MapView camera 48.8584,2.2945 zoom 12.0");
        click(activity, "paris.jpg");
        assertTrue(until(activity, "Dialog").contains("Text \"paris.jpg\""));
    }

    @Test
    public void settingsClearTheCacheAndSignOut() throws Exception {
        click(activity, "Settings");
        click(activity, "Clear Cache");
        until(activity, "Cache cleared. Previews download again when needed.");
        click(activity, "Log out");
        // After log out, the sign-in form with its user name field is shown.
        until(activity, "TextField label=\"用户名\"");
    }

    @Test
    public void backReturnsFromEachScreenToWhereTheUserCameFrom() throws Exception {
        click(activity, "Settings");
        until(activity, "Collections Settings");
        // Settings returns to the albums list with back, and My album returns there both through
        // its Back button and through back. Only back pressed on the albums list itself finishes
        // the activity.
        activity.onBackPressed();
        assertTrue(screen(activity), screen(activity).contains("Text \"Pinned\""));
        click(activity, "My album");
        click(activity, "Back");
        until(activity, "Text \"Pinned\"");
        click(activity, "My album");
        activity.onBackPressed();
        until(activity, "Text \"Pinned\"");
        assertFalse(activity.isFinishing());
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }
}
