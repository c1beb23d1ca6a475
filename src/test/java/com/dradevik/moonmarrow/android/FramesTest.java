/*
 * Checks two jobs against the shared LibraryServer. A log out from Collections settings must end
 * the session on the server, so the cookies saved before it get 401 afterwards. An upload cut off
 * at its finalizing stage must, when resumed, only finalize. await runs a suspend call to its end
 * on the calling thread, and me replays a cookie map as one Cookie header and returns the HTTP
 * status.
 */
package com.dradevik.moonmarrow.android;

import static com.dradevik.moonmarrow.android.MainActivityTest.click;
import static com.dradevik.moonmarrow.android.MainActivityTest.until;
import static com.dradevik.moonmarrow.android.MainActivityTest.viewModel;
import static org.junit.Assert.assertEquals;

import android.net.Uri;
import app.library.ApiFetchCoroutineKt;
import app.library.LibraryBootstrap;
import app.library.ShareClient;
import app.library.UploadProgress;
import app.library.UploadResult;
import app.library.UriFileMeta;
import java.io.File;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.file.Files;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.HexFormat;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.StringJoiner;
import java.util.UUID;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import libraryserver.LibraryServer;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Jobs that run through the suspend functions' frames and the loaders brought in with them. */
@RunWith(RobolectricTestRunner.class)
public class FramesTest {

    /** Log out (LinkListLoader's request through PendingCall): the session that was signed in no longer opens the library. */
    @Test
    public void logOutEndsTheSessionOnTheServer() throws Exception {
        MainActivity activity = MainActivityTest.signedInNewUser();
        // The cookies are copied before logging out, so the same values can be replayed once the
        // session has ended.
        Map<?, ?> cookies = viewModel(activity).libraryRepo.snapshotSession().cookies;
        assertEquals(200, me(cookies));
        click(activity, "Collections");
        click(activity, "Settings");
        click(activity, "Log out");
        until(activity, "TextField label=\"用户名\"");
        assertEquals(401, me(cookies));
    }

    /**
     * An upload whose chunks all reached the server but whose finalize did not (cut at "finalizing")
     * is resumed by finalizing it: the chunks are only hashed (upload, serverHasAll), none is sent again.
     */
    @Test
    public void anUploadCutBeforeItsFinalizeIsOnlyFinalizedWhenResumed() throws Exception {
        host.AndroidHost.prepare();
        String user = "u" + UUID.randomUUID();
        LibraryServer.startShared().seedUser(user, "pw", null);
        ShareClient client = new ShareClient(RuntimeEnvironment.getApplication());
        // Login must come first: loadBootstrap needs the session and supplies the personal vault
        // space that receives the upload.
        await((scope, c) -> client.login(user, "pw", c));
        String vault = ((LibraryBootstrap) await((scope, c) -> ApiFetchCoroutineKt.loadBootstrap(client, c))).personalVaultSpaceId;
        // 5 << 19 is 2,621,440 bytes (2.5 MiB). The seeded Random(7) makes the same content on
        // every run.
        byte[] bytes = new byte[5 << 19];
        new Random(7).nextBytes(bytes);
        File file = File.createTempFile("clip", ".bin");
        file.deleteOnExit();
        Files.write(file.toPath(), bytes);
        UriFileMeta meta = new UriFileMeta(Uri.fromFile(file), "clip.bin", bytes.length, "application/octet-stream", null, null, null);
        RuntimeException cut = new RuntimeException("cut");
        try {
            // The progress callback throws at the finalizing stage. The same exception object
            // comes out of await, and assertEquals compares it by identity, since RuntimeException
            // does not override equals.
            await((scope, c) -> client.loadCached(vault, null, meta, file.getPath(), p -> {
                if (p.stage.equals("finalizing")) throw cut;
                return kotlin.Unit.INSTANCE;
            }, c));
        } catch (RuntimeException e) {
            assertEquals(cut, e);
        }
        List<String> stages = new ArrayList<>();
        // The resumed upload records every stage it reports. Only "finalizing" may appear, so no
        // chunk stage ran again.
        UploadResult result = (UploadResult) await((scope, c) -> client.loadCached(vault, null, meta, file.getPath(), (UploadProgress p) -> {
            stages.add(p.stage);
            return kotlin.Unit.INSTANCE;
        }, c));
        assertEquals(List.of("finalizing"), stages);
        // The server's hash must match the lowercase hex SHA-256 of the bytes written, so the
        // resumed file is complete.
        assertEquals(HexFormat.of().formatHex(MessageDigest.getInstance("SHA-256").digest(bytes)), result.sha256);
    }

    static Object await(Function2<kotlinx.coroutines.CoroutineScope, kotlin.coroutines.Continuation<? super Object>, Object> block) throws Exception {
        // runBlocking blocks the calling thread until the coroutine ends, and rethrows any
        // exception the coroutine threw.
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, block);
    }

    /** GET /api/me with [cookies]: its status. */
    static int me(Map<?, ?> cookies) throws Exception {
        HttpURLConnection connection = (HttpURLConnection) new URL("https://app.example/api/me").openConnection();
        // Joins every entry as key=value, separated by "; ", into the single Cookie header value.
        StringJoiner header = new StringJoiner("; ");
        for (Map.Entry<?, ?> cookie : cookies.entrySet()) {
            header.add(cookie.getKey() + "=" + cookie.getValue());
        }
        connection.setRequestProperty("Cookie", header.toString());
        try {
            // Reading the response code sends the request; the connection is closed even when that
            // call throws.
            return connection.getResponseCode();
        } finally {
            connection.disconnect();
        }
    }
}
