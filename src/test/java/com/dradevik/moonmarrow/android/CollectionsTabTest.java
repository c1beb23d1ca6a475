package com.dradevik.moonmarrow.android;

import static com.dradevik.moonmarrow.android.MainActivityTest.click;
import static com.dradevik.moonmarrow.android.MainActivityTest.screen;
import static com.dradevik.moonmarrow.android.MainActivityTest.signIn;
import static com.dradevik.moonmarrow.android.MainActivityTest.start;
import static com.dradevik.moonmarrow.android.MainActivityTest.type;
import static com.dradevik.moonmarrow.android.MainActivityTest.until;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import java.util.UUID;
import libraryserver.LibraryServer;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The Collections tab's jobs, from MainActivity, as the start command runs them. */
@RunWith(RobolectricTestRunner.class)
public class CollectionsTabTest {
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
    }

    @Test
    public void createsAPersonalAlbumFromTheAlbumsHeader() throws Exception {
        click(activity, "Back");
        String dialog = until(activity, "New Personal Album");
        assertTrue(dialog, dialog.contains("Button [disabled] <click>\n    Text \"Create\""));
        type(activity, "Name", "Trips");
        click(activity, "Create");
        until(activity, "Text \"Trips\"");
        assertTrue(screen(activity).contains("Text \"Trips\"\n  Text \"Personal · 0\""));
    }

    @Test
    public void backReturnsFromEachScreenToWhereTheUserCameFrom() throws Exception {
        click(activity, "Settings");
        until(activity, "Collections Settings");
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
