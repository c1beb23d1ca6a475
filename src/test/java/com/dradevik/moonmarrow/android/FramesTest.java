package com.dradevik.moonmarrow.android;

import static com.dradevik.moonmarrow.android.MainActivityTest.click;
import static com.dradevik.moonmarrow.android.MainActivityTest.signIn;
import static com.dradevik.moonmarrow.android.MainActivityTest.start;
import static com.dradevik.moonmarrow.android.MainActivityTest.until;
import static com.dradevik.moonmarrow.android.MainActivityTest.viewModel;
import static org.junit.Assert.assertEquals;

import android.content.Intent;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Map;
import java.util.StringJoiner;
import java.util.UUID;
import libraryserver.LibraryServer;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Jobs that run through the suspend functions' frames and the loaders brought in with them. */
@RunWith(RobolectricTestRunner.class)
public class FramesTest {

    /** Log out (LinkListLoader's request through PendingCall): the session that was signed in no longer opens the library. */
    @Test
    public void logOutEndsTheSessionOnTheServer() throws Exception {
        host.AndroidHost.prepare();
        String user = "u" + UUID.randomUUID();
        LibraryServer.startShared().seedUser(user, "pw", null);
        MainActivity activity = start(new Intent(Intent.ACTION_MAIN)).get();
        signIn(activity, user, "pw");
        until(activity, "Text \"Select\"");
        Map<?, ?> cookies = viewModel(activity).libraryRepo.snapshotSession().cookies;
        assertEquals(200, me(cookies));
        click(activity, "Collections");
        click(activity, "Settings");
        click(activity, "Log out");
        until(activity, "TextField label=\"用户名\"");
        assertEquals(401, me(cookies));
    }

    /** GET /api/me with [cookies]: its status. */
    static int me(Map<?, ?> cookies) throws Exception {
        HttpURLConnection connection = (HttpURLConnection) new URL("https://app.example/api/me").openConnection();
        StringJoiner header = new StringJoiner("; ");
        for (Map.Entry<?, ?> cookie : cookies.entrySet()) {
            header.add(cookie.getKey() + "=" + cookie.getValue());
        }
        connection.setRequestProperty("Cookie", header.toString());
        try {
            return connection.getResponseCode();
        } finally {
            connection.disconnect();
        }
    }
}
