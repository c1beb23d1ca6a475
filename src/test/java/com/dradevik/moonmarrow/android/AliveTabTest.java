package com.dradevik.moonmarrow.android;

import static com.dradevik.moonmarrow.android.MainActivityTest.click;
import static com.dradevik.moonmarrow.android.MainActivityTest.screen;
import static com.dradevik.moonmarrow.android.MainActivityTest.start;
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
