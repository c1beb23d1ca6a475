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
        FolderDocumentsProvider.install(new File("/"));
    }

    File put(String name, byte[] bytes) throws Exception {
        File file = new File(temp.getRoot(), name);
        file.getParentFile().mkdirs();
        Files.write(file.toPath(), bytes);
        return file;
    }

    /** Answers the picker opened last with files, or with a folder for a tree picker. */
    static void pick(Activity activity, File... files) {
        ShadowActivity shadow = shadowOf(activity);
        Intent request = shadow.getNextStartedActivityForResult().intent;
        Intent answer = new Intent();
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
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** A Google motion photo: a JPEG whose XMP names the length of the movie appended to it. */
    static byte[] motionPhoto() throws Exception {
        byte[] jpeg = app.motion.TestMedia.jpeg(null);
        byte[] movie = app.motion.TestMedia.mp4(null);
        byte[] xmp = ("http://ns.adobe.com/xap/1.0/\0<x:xmpmeta xmlns:x=\"adobe:ns:meta/\"><rdf:RDF xmlns:rdf=\"http://www.w3.org/1999/02/22-rdf-syntax-ns#\">"
                + "<rdf:Description xmlns:GCamera=\"http://ns.google.com/photos/1.0/camera/\" GCamera:MicroVideo=\"1\" GCamera:MicroVideoVersion=\"1\" GCamera:MicroVideoOffset=\""
                + movie.length + "\"/></rdf:RDF></x:xmpmeta>").getBytes("ISO-8859-1");
        java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
        out.write(jpeg, 0, 2);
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
        pick(activity, put("PXL_1.MP.jpg", motionPhoto()), put("notes.txt", new byte[] {'h', 'i'}));
        click(activity, "Choose folder and start");
        File out = temp.newFolder("out");
        pick(activity, out);
        until(activity, "Finished");
        String screen = screen(activity);
        assertTrue(screen, screen.contains("1 done, 0 failed, 1 skipped"));
        assertTrue(screen, screen.contains("notes.txt is neither a motion photo nor part of a live photo pair."));
        File alive = new File(out, "PXL_1.MP-pixel.alive");
        assertEquals(2, app.alive.AliveArchive.readArchiveFile(alive).resources.size());
    }

    @Test
    public void backClosesTheOpenSheetBeforeTheActivity() throws Exception {
        MainActivity activity = start(new Intent()).get();
        click(activity, "Alive");
        click(activity, "从文件选择");
        pick(activity, put("IMG_1.JPG", app.motion.TestMedia.jpeg(null)));
        assertTrue(screen(activity).contains("BottomSheet"));
        activity.onBackPressed();
        assertFalse(screen(activity).contains("BottomSheet"));
        assertFalse(activity.isFinishing());
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }
}
