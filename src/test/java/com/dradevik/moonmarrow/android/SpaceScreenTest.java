/*
 * Drives one shared space's screen through its UI under Robolectric. setUp starts the shared
 * LibraryServer and signs a new random user in. It then opens Collections' "Shared album", so
 * every test begins at that space's root, where "My folder" is listed. addToSpace passes a freshly
 * written JPEG through the Files picker and records its size. The tests then click or long-press
 * items by their text and wait on screen texts, including the app's Chinese messages, as proof
 * that each step took effect.
 */
package com.dradevik.moonmarrow.android;

import static com.dradevik.moonmarrow.android.MainActivityTest.click;
import static com.dradevik.moonmarrow.android.MainActivityTest.screen;
import static com.dradevik.moonmarrow.android.MainActivityTest.signIn;
import static com.dradevik.moonmarrow.android.MainActivityTest.start;
import static com.dradevik.moonmarrow.android.MainActivityTest.until;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipData;
import android.content.Intent;
import androidx.compose.runtime.Node;
import app.transfer.TransferEntry;
import app.transfer.TransferKind;
import app.transfer.TransferNotifier;
import host.FolderDocumentsProvider;
import java.awt.image.BufferedImage;
import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;
import javax.imageio.ImageIO;
import libraryserver.LibraryServer;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

/** A shared space opened from Collections, in its first-commit screen body (AlbumShareContent). */
@RunWith(RobolectricTestRunner.class)
public class SpaceScreenTest {
    /**
     * A new activity is started in setUp for each test, so no screen state carries over between
     * tests.
     */
    MainActivity activity;
    /**
     * Size on disk of the last JPEG that addToSpace wrote; the Save test compares the exported
     * copy against it.
     */
    long addedBytes;

    @Before
    public void setUp() throws Exception {
        host.AndroidHost.prepare();
        LibraryServer server = LibraryServer.startShared();
        // A random name gives each test its own account on the server that startShared returns, so
        // one test's uploads do not land in another's space.
        String user = "u" + UUID.randomUUID();
        server.seedUser(user, "pw", null);
        activity = start(new Intent(Intent.ACTION_MAIN)).get();
        signIn(activity, user, "pw");
        // Photos appears once sign-in has finished; Collections is only clicked after that point.
        until(activity, "Text \"Photos\"");
        click(activity, "Collections");
        until(activity, "Shared album");
        click(activity, "Shared album");
        // "My folder" being listed shows that the space's contents have loaded.
        until(activity, "Text \"My folder\"");
    }

    /** Add media, Files: the picked JPEG goes up into the open space (in its open folder), which shows it. */
    void addToSpace(String name) throws Exception {
        // Each call makes a new temp directory, so the provider installed below lists only this
        // one photo.
        File folder = java.nio.file.Files.createTempDirectory("photos").toFile();
        File photo = new File(folder, name);
        // A 64×48 RGB image encoded as JPEG; its compressed size is only known once it is written,
        // which is why length() is read afterwards.
        ImageIO.write(new BufferedImage(64, 48, BufferedImage.TYPE_INT_RGB), "jpg", photo);
        addedBytes = photo.length();
        // Documents that the picker returns resolve to files in this folder.
        FolderDocumentsProvider.install(folder);
        click(activity, "Add media");
        click(activity, "Files");
        ShadowActivity shadow = shadowOf(activity);
        Intent answer = new Intent();
        // The pick is given as ClipData, the multi-select form, with a null label, not through
        // setData.
        answer.setClipData(ClipData.newRawUri(null, FolderDocumentsProvider.documentUri(photo)));
        // The Files click must have started an activity for a result.
        // getNextStartedActivityForResult returns null otherwise, and reading its intent then
        // throws. receiveResult answers that same request with RESULT_OK.
        shadow.receiveResult(shadow.getNextStartedActivityForResult().intent, Activity.RESULT_OK, answer);
        until(activity, "Text \"已上传 1 个原文件\"");
    }

    /** A long press on an item (a list row or a grid cell): its menu opens. */
    void longClick(String name) {
        // The matched node itself may carry no long-click handler, so the loop walks up to the
        // nearest ancestor that has one; if no ancestor has one, item becomes null and the loop
        // throws.
        Node item = MainActivityTest.root(activity).find(name);
        while (item.onLongClick == null) {
            item = item.parent;
        }
        item.onLongClick.invoke();
    }

    @Test
    public void mediaAddedToTheSpaceShowsInIt() throws Exception {
        addToSpace("sea.jpg");
        assertTrue(screen(activity).contains("sea.jpg"));
    }

    @Test
    public void selectedItemsGoOnlyAfterTheDeleteConfirmation() throws Exception {
        addToSpace("sea.jpg");
        click(activity, "Select");
        // In select mode a tap selects the row instead of opening the viewer.
        click(activity, "sea.jpg");
        until(activity, "Text \"1 selected\"");
        click(activity, "Delete");
        until(activity, "Text \"Delete 1 item?\"");
        // Cancel must close the dialog and keep the item; the second Delete below reopens it.
        click(activity, "Cancel");
        assertFalse(screen(activity).contains("Delete 1 item?"));
        click(activity, "Delete");
        // "Delete" is looked up inside the shown Dialog, because the toolbar action has the same
        // label. Its parent carries the onClick handler.
        MainActivityTest.root(activity).findShown("Dialog").find("Delete").parent.onClick.invoke();
        // The space's count text ends at "1 item" once sea.jpg is gone and only the folder is
        // left.
        until(activity, "Owner · 1 item\"");
    }

    @Test
    public void anItemIsCopiedToAnotherSpaceOnce() throws Exception {
        addToSpace("sea.jpg");
        // The same copy runs twice: the first pass must report "Added to Photos" and the second
        // "Already in Photos", so a copy is never added a second time.
        for (String message : new String[] {"Text \"Added to Photos\"", "Text \"Already in Photos\""}) {
            longClick("sea.jpg");
            until(activity, "Add to Other Album");
            click(activity, "Add to Other Album");
            until(activity, "BottomSheet");
            click(activity, "Photos");
            until(activity, message);
        }
    }

    @Test
    public void aRowsCopyCopiesTheVerifiedOriginal() throws Exception {
        addToSpace("sea.jpg");
        longClick("sea.jpg");
        until(activity, "Add to Other Album");
        // Copy is chosen from the same long-press menu that offers "Add to Other Album".
        click(activity, "Copy");
        until(activity, "Copied verified original");
    }

    /** 菜单, 视图, 照片: the cells; a cell's menu sets the cover, and deletes after the confirmation; 菜单, 视图, 列表. */
    @Test
    public void theGridCellsMenuSetsTheCoverAndDeletes() throws Exception {
        addToSpace("sea.jpg");
        click(activity, "菜单");
        click(activity, "视图");
        // The four leading spaces match how an unchecked view entry is labelled; a checked one
        // reads "✓  " plus its name, as checked at the end.
        click(activity, "    照片");
        // Grid cells show no text label with the file name.
        assertFalse(screen(activity).contains("Text \"sea.jpg\""));
        longClick("sea.jpg");
        until(activity, "Menu\n");
        click(activity, "Set as Album Cover");
        until(activity, "BottomSheet");
        // The first click opens a bottom sheet; this second click confirms the action there.
        click(activity, "Set as Album Cover");
        until(activity, "Text \"Album cover updated\"");
        longClick("sea.jpg");
        until(activity, "Menu\n");
        click(activity, "Delete");
        until(activity, "Text \"Delete 1 item?\"");
        MainActivityTest.root(activity).findShown("Dialog").find("Delete").parent.onClick.invoke();
        until(activity, "Owner · 1 item\"");
        click(activity, "菜单");
        click(activity, "视图");
        // The view is switched back to the list, and the menu is reopened to see which entry
        // carries the check mark.
        click(activity, "    列表");
        click(activity, "菜单");
        click(activity, "视图");
        assertTrue(screen(activity).contains("Text \"✓  列表\""));
    }

    @Test
    public void aTappedItemOpensInTheViewer() throws Exception {
        addToSpace("sea.jpg");
        click(activity, "sea.jpg");
        // until returns the screen text it waited for; the viewer dialog offers Previous.
        assertTrue(until(activity, "Dialog").contains("Text \"Previous\""));
        click(activity, "Close");
        assertFalse(screen(activity).contains("Dialog"));
    }

    /** A folder opens empty; media added in it list there and not at the space's root, which Up shows again. */
    @Test
    public void mediaAddedInAFolderListsInsideIt() throws Exception {
        click(activity, "My folder");
        until(activity, "Text \"这里是空的\"");
        // addToSpace runs while the folder is open, so the upload goes into the folder.
        addToSpace("lake.jpg");
        click(activity, "Up");
        String spaceRoot = until(activity, "Text \"My folder\"");
        // spaceRoot is passed as the message, so a failure prints the screen it checked.
        assertFalse(spaceRoot, spaceRoot.contains("Text \"lake.jpg\""));
        click(activity, "My folder");
        until(activity, "Text \"lake.jpg\"");
    }

    /** A selected folder gets no link and is not deleted: the app says why. */
    @Test
    public void aFolderIsRefusedALinkAndTheDeleteWithTheAppsMessages() throws Exception {
        addToSpace("sea.jpg");
        click(activity, "Select");
        // Only the folder is selected here; sea.jpg stays unselected.
        click(activity, "My folder");
        click(activity, "Link");
        until(activity, "Text \"没有可创建链接的文件\"");
        click(activity, "Delete");
        MainActivityTest.root(activity).findShown("Dialog").find("Delete").parent.onClick.invoke();
        // 0 of 1 deleted, and the folder is still listed.
        assertTrue(until(activity, "Text \"已删除 0/1 · 文件夹请先清空后再删除\"").contains("Text \"My folder\""));
    }

    /** The viewer's Save into a picked document runs as a download transfer (the notification's entry) until the verified copy is written. */
    @Test
    public void theViewersSaveRunsAsADownloadTransferUntilTheCopyIsWritten() throws Exception {
        addToSpace("sea.jpg");
        click(activity, "sea.jpg");
        until(activity, "Dialog");
        click(activity, "Save");
        // The target sits in a new temp directory; the provider is installed on that directory so
        // the document URI resolves to it.
        File target = new File(java.nio.file.Files.createTempDirectory("export").toFile(), "copy.jpg");
        FolderDocumentsProvider.install(target.getParentFile());
        ShadowActivity shadow = shadowOf(activity);
        // The created document comes back through setData, not ClipData as in addToSpace.
        shadow.receiveResult(shadow.getNextStartedActivityForResult().intent, Activity.RESULT_OK, new Intent().setData(FolderDocumentsProvider.documentUri(target)));
        // The main looper has not run yet, so the download cannot have ended.
        assertEquals(List.of("Downloading · 1 item"), downloads());
        // After the success message, the download entry has been removed from the notifier.
        until(activity, "Text \"SHA-256 校验通过 · 已保存 sea.jpg\"");
        assertEquals(List.of(), downloads());
        // The saved copy must have exactly as many bytes as the uploaded JPEG.
        assertEquals(addedBytes, java.nio.file.Files.size(target.toPath()));
    }

    /** The titles of the running download transfers that the notification shows. */
    static List<String> downloads() {
        List<String> titles = new ArrayList<>();
        // Reads the static transfers map directly, so entries from any screen are counted; only
        // DOWNLOAD kinds are kept.
        for (TransferEntry entry : TransferNotifier.transfers.values()) {
            if (entry.kind == TransferKind.DOWNLOAD) {
                titles.add(entry.status.title);
            }
        }
        return titles;
    }

    @Test
    public void backAndTheBackButtonReturnToCollections() throws Exception {
        // The in-app Back button; the system back is checked after the space has been reopened.
        click(activity, "Back");
        until(activity, "Shared album");
        click(activity, "Shared album");
        until(activity, "Text \"My folder\"");
        activity.onBackPressed();
        until(activity, "Text \"Pinned\"");
        // The system back is handled inside the app and does not finish the activity.
        assertFalse(activity.isFinishing());
    }
}
