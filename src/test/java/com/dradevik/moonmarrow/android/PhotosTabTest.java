package com.dradevik.moonmarrow.android;

import static com.dradevik.moonmarrow.android.MainActivityTest.click;
import static com.dradevik.moonmarrow.android.MainActivityTest.screen;
import static com.dradevik.moonmarrow.android.MainActivityTest.signIn;
import static com.dradevik.moonmarrow.android.MainActivityTest.start;
import static com.dradevik.moonmarrow.android.MainActivityTest.until;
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
        host.FolderDocumentsProvider.install(new File("/"));
        LibraryServer.startShared().seedUser(user = "u" + UUID.randomUUID(), "pw", null);
    }

    File jpeg(String name, Color colour) throws Exception {
        BufferedImage image = new BufferedImage(64, 48, BufferedImage.TYPE_INT_RGB);
        java.awt.Graphics graphics = image.getGraphics();
        graphics.setColor(colour);
        graphics.fillRect(0, 0, 64, 48);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(image, "jpg", out);
        File file = folder.newFile(name);
        Files.write(file.toPath(), out.toByteArray());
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
            if (clip == null) {
                clip = ClipData.newRawUri(null, uri);
            } else {
                clip.addItem(new ClipData.Item(uri));
            }
        }
        Intent answer = new Intent().addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        answer.setClipData(clip);
        shadow.receiveResult(opened.intent, Activity.RESULT_OK, answer);
        shadowOf(Looper.getMainLooper()).idle();
    }

    MainActivity signedIn() throws Exception {
        MainActivity activity = start(new Intent(Intent.ACTION_MAIN)).get();
        signIn(activity, user, "pw");
        until(activity, "Text \"Select\"");
        return activity;
    }

    @Test
    public void uploadsPickedPhotosIntoTheChosenAlbum() throws Exception {
        MainActivity activity = signedIn();
        click(activity, "Add Photos");
        click(activity, "Choose Photos");
        pick(activity, jpeg("a.jpg", Color.RED), jpeg("b.jpg", Color.BLUE));
        until(activity, "已上传 2 项");
        click(activity, "Collections");
        String collections = until(activity, "Personal · 2");
        assertTrue(collections, collections.contains("My album"));
    }
}
