/*
 * Holds the helpers the library tests share and tests sign-in, session storage, library loading,
 * previews, resumable downloads, deletion and the client's response and retry rules. await runs a
 * suspend call to completion on the test thread, and refused expects that call to fail with a
 * ShareApiException. upload puts files on the server through the raw create, chunk and finalize
 * endpoints, so tests can seed items without the client's upload job. Each test makes a random
 * user name and signs in through signedIn or login before calling the client.
 */
package app.library;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.net.Uri;
import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.UUID;
import javax.imageio.ImageIO;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import libraryserver.LibraryServer;
import org.json.JSONObject;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ShareClientTest {
    /**
     * The TOTP secret of the second seeded user; LibraryServer.totpCode derives the current code
     * from it.
     */
    static final String TOTP = "JBSWY3DPEHPK3PXP";
    @Rule public TemporaryFolder temp = new TemporaryFolder();
    Application app;
    LibraryServer server;
    String user;

    @Before
    public void setUp() throws Exception {
        host.AndroidHost.prepare();
        app = RuntimeEnvironment.getApplication();
        server = LibraryServer.startShared();
        user = "u" + UUID.randomUUID();
    }

    /**
     * The Java shape of a Kotlin suspend function with no arguments: it takes a Continuation and
     * returns a result or the suspension marker.
     */
    interface Call extends Function1<kotlin.coroutines.Continuation<? super Object>, Object> {}

    static Object await(Call call) throws Exception {
        // runBlocking blocks until the call finishes, so an exception the call throws reaches the
        // test as it was thrown.
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> call.invoke(cont));
    }

    /**
     * Returns the ShareApiException the call fails with and rethrows any other exception. If the
     * call succeeds, the test fails with not refused.
     */
    static ShareApiException refused(Call call) throws Exception {
        try {
            await(call);
        } catch (Exception e) {
            if (e instanceof ShareApiException) return (ShareApiException) e;
            throw e;
        }
        throw new AssertionError("not refused");
    }

    /** Runs a decompiled (scope, continuation) block. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    static Object run(s3.e_2 block) throws Exception {
        // The block is handed to runBlocking as a two-argument function, the same shape as a scope
        // plus continuation lambda.
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (kotlin.jvm.functions.Function2) block);
    }

    /**
     * Seeds the test's user without TOTP and returns a client already signed in as that user.
     */
    ShareClient signedIn() throws Exception {
        server.seedUser(user, "pw", null);
        ShareClient client = new ShareClient(app);
        await(c -> client.login(user, "pw", c));
        return client;
    }

    static String sha256(byte[] bytes) throws Exception {
        StringBuilder hex = new StringBuilder();
        // Two lowercase hex digits per byte, so the 32-byte digest becomes 64 characters, the form
        // compared with result.sha256 and the server's blob file names.
        for (byte b : MessageDigest.getInstance("SHA-256").digest(bytes)) hex.append(String.format("%02x", b & 0xff));
        return hex.toString();
    }

    public static byte[] jpeg(Color color) throws IOException {
        // A 400 by 300 image in one colour. Its bytes serve as a photo, and the server's preview
        // files are named by their hash.
        BufferedImage image = new BufferedImage(400, 300, BufferedImage.TYPE_INT_RGB);
        for (int x = 0; x < 400; x++) for (int y = 0; y < 300; y++) image.setRGB(x, y, color.getRGB());
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(image, "jpg", out);
        return out.toByteArray();
    }

    /** Puts a file into the user's library through the server's upload endpoints; returns its id. */
    public static String upload(ShareClient client, String name, byte[] bytes, Long captureTime) throws Exception {
        JSONObject create = new JSONObject().put("name", name).put("size", (long) bytes.length).put("sha256", sha256(bytes))
                .put("capture_time", captureTime == null ? JSONObject.NULL : captureTime);
        JSONObject upload = client.requestJson("POST", "/api/uploads", create, true, null);
        String id = upload.getString("upload_id");
        int chunk = upload.getInt("chunk_size");
        // Splits the bytes into server-sized chunks. For example, with a chunk_size of 4 and 10
        // bytes, it sends index 0 with bytes 0 to 3, index 1 with 4 to 7 and index 2 with 8 and 9.
        for (int index = 0, offset = 0; offset < bytes.length; index++, offset += chunk) {
            byte[] part = java.util.Arrays.copyOfRange(bytes, offset, Math.min(bytes.length, offset + chunk));
            HttpURLConnection put = ShareClient.openConnection(client, "PUT", "https://upload.example/api/uploads/" + id + "/chunks/" + index,
                    true, Map.of("X-Chunk-SHA256", sha256(part), "X-CSRF-Token", client.session.csrfToken), (long) part.length, 0);
            try (OutputStream out = put.getOutputStream()) {
                out.write(part);
            }
            // Every chunk must be accepted before the next one is sent.
            assertEquals(200, put.getResponseCode());
            put.disconnect();
        }
        // Finalizing turns the upload into an item and returns its id.
        return client.requestJson("POST", "/api/uploads/" + id + "/finalize", new JSONObject(), false, null).getString("item_id");
    }

    @SuppressWarnings("unchecked")
    static ShareItem item(ShareClient client, String id) throws Exception {
        // Finds the item among the recent items and fails the test if the id is absent.
        for (ShareItem item : (List<ShareItem>) await(c -> ApiFetchCoroutineKt.loadRecentItems(client, c))) {
            if (item.itemId.equals(id)) return item;
        }
        throw new AssertionError("no item " + id);
    }

    @SuppressWarnings("unchecked")
    static <T extends Throwable> RuntimeException sneaky(Throwable t) throws T {
        // Generics erase T, so a checked exception can be thrown from a lambda that declares none;
        // callers write throw sneaky(...) to satisfy the compiler.
        throw (T) t;
    }

    // ---------------------------------------------------------------- jobs

    @Test
    public void signsInWithPasswordAndWithTotp() throws Exception {
        String id = server.seedUser(user, "pw", null);
        ShareClient client = new ShareClient(app);
        // The user name is trimmed, and a user without TOTP is signed in at once.
        assertFalse(((ShareLoginResult) await(c -> client.login(" " + user + " ", "pw", c))).requiresTotp);
        assertEquals(id, client.session.userId);
        ShareApiException wrongPassword = refused(c -> client.login(user, "wrong", c));
        assertEquals("invalid_credentials", wrongPassword.code);
        assertEquals("Wrong user name or password", wrongPassword.getMessage());

        String totpId = server.seedUser(user + "t", "pw", TOTP);
        ShareClient second = new ShareClient(app);
        assertTrue(((ShareLoginResult) await(c -> second.login(user + "t", "pw", c))).requiresTotp);
        // Picks a six-digit code that differs from the current one, so the refusal cannot depend
        // on the clock.
        String wrongCode = "000000".equals(LibraryServer.totpCode(TOTP)) ? "111111" : "000000";
        // ServerRequest mode 0 submits a verification code for a sign-in that still needs TOTP.
        ShareApiException refusedCode = refused(c -> new ServerRequest(second, wrongCode, 0).invoke(c));
        assertEquals(401, refusedCode.status);
        assertEquals("Wrong verification code", refusedCode.getMessage());
        // A correct code with spaces around it is trimmed and completes sign-in, returning the
        // user id.
        assertEquals(totpId, await(c -> new ServerRequest(second, " " + LibraryServer.totpCode(TOTP) + " ", 0).invoke(c)));
    }

    @Test
    public void whoAmISignOutAfterStaleCsrfAndRestore() throws Exception {
        ShareClient client = signedIn();
        String id = client.session.userId;
        // Clearing the cached id makes currentUserId ask the server again.
        client.session.userId = null;
        assertEquals(id, await(c -> client.currentUserId(c)));

        String stored = app.getSharedPreferences("nazuna_share_session", 0).getString("state", null);
        String cookie = (String) client.session.cookies.get("__Host-nazuna_session");
        // The stored session contains neither the session cookie nor the CSRF token in plain form,
        // yet a new client rebuilt from it has an equal session.
        assertFalse(stored.contains(cookie) || stored.contains(client.session.csrfToken));
        ShareClient restored = new ShareClient(app);
        assertEquals(client.session, restored.session);
        assertEquals(id, await(c -> restored.currentUserId(c)));
        assertFalse(((Set<?>) await(c -> ApiFetchCoroutineKt.loadItemIds(restored, c))).contains("x"));

        SessionSnapshot now = client.snapshotSession();
        // Logs out with an outdated CSRF token. Afterwards the restored client, which holds the
        // same cookie, is refused, so the server session has ended.
        SessionSnapshot stale = new SessionSnapshot(now.generation, now.cookies, "stale", now.accountId);
        assertEquals(f3.q.a, ((f3.l_2) run(new LogoutRequest(stale, client, null))).f);
        assertEquals("authentication_required", refused(c -> ApiFetchCoroutineKt.loadItemIds(restored, c)).code);
    }

    @Test
    @SuppressWarnings("unchecked")
    public void loadsBootstrapSpacesRecentIdsAndPhotos() throws Exception {
        ShareClient client = signedIn();
        String older = upload(client, "older.jpg", jpeg(Color.RED), 2_000L);
        // The sleep gives the two uploads different saved times. Their capture times run the other
        // way, 2,000 for older and 1,000 for newer, so the capture and saved orders differ.
        Thread.sleep(5);
        String newer = upload(client, "newer.jpg", jpeg(Color.BLUE), 1_000L);
        // Sixteen bytes that open with an ftyp box, enough for the server to treat the file as
        // video.
        byte[] mp4 = {0, 0, 0, 16, 'f', 't', 'y', 'p', 'i', 's', 'o', 'm', 0, 0, 2, 0};
        String video = upload(client, "clip.mp4", mp4, null);

        LibraryBootstrap bootstrap = (LibraryBootstrap) await(c -> ApiFetchCoroutineKt.loadBootstrap(client, c));
        // A new user's defaults are sort by capture and a personal album named My album.
        assertEquals(SourceType.CAPTURE, bootstrap.preferences.photosSort);
        assertEquals("My album", ((PersonalAlbum) bootstrap.personalAlbums.get(0)).name);
        List<ShareSpace> spaces = (List<ShareSpace>) await(c -> ApiFetchCoroutineKt.loadSpaces(client, c));
        ShareSpace vault = spaces.stream().filter(s -> s.id.equals(bootstrap.personalVaultSpaceId)).findFirst().get();
        assertEquals(3, vault.itemCount);
        List<ShareItem> recent = (List<ShareItem>) await(c -> ApiFetchCoroutineKt.loadRecentItems(client, c));
        // The video was uploaded last, so it heads the recent items.
        assertEquals(video, recent.get(0).itemId);
        assertEquals("still", item(client, older).mediaType);
        assertEquals(Set.of(older, newer, video), await(c -> ApiFetchCoroutineKt.loadItemIds(client, c)));

        LibraryPhotosPage byCapture = (LibraryPhotosPage) await(c -> FileExportCoroutineKt.fetchLibraryPhotos(client, Collections.emptySet(), SourceType.CAPTURE, MediaTypeFilter.STILL, c));
        // By capture time the order is older (2,000) then newer (1,000); by saved time it is
        // reversed. The STILL filter leaves the video out of both.
        assertEquals(List.of(older, newer), ids(byCapture.items));
        LibraryPhotosPage bySaved = (LibraryPhotosPage) await(c -> FileExportCoroutineKt.fetchLibraryPhotos(client, Collections.emptySet(), SourceType.SAVED, MediaTypeFilter.STILL, c));
        assertEquals(List.of(newer, older), ids(bySaved.items));
        assertNull(bySaved.appliedAlbums);
        LibraryPhotosPage videos = (LibraryPhotosPage) await(c -> FileExportCoroutineKt.fetchLibraryPhotos(client, Collections.emptySet(), SourceType.SAVED, MediaTypeFilter.VIDEO, c));
        assertEquals(List.of(video), ids(videos.items));
    }

    static List<String> ids(List<?> items) {
        List<String> ids = new ArrayList<>();
        for (Object item : items) ids.add(((ShareItem) item).itemId);
        return ids;
    }

    @Test
    public void fetchesPreviewAndThumbnailAndRepairsAMissingPreview() throws Exception {
        ShareClient client = signedIn();
        byte[] photo = jpeg(Color.GREEN);
        ShareItem item = item(client, upload(client, "p.jpg", photo, null));
        byte[] thumb = (byte[]) await(c -> client.loadThumbnail(item, c));
        byte[] full = (byte[]) await(c -> client.retryWithBackoff(new PreviewLoader(item, false, client, ImageSize.FULL, true, null), c));
        ShareClient.validateJpeg(thumb);
        ShareClient.validateJpeg(full);
        // The thumbnail and the full preview are different images.
        assertFalse(java.util.Arrays.equals(thumb, full));

        Path data = server.dataDir();
        // Deleting the server's thumbnail makes loading it fail with preview_missing until
        // repairPreview regenerates it byte for byte.
        Files.delete(data.resolve("thumbs").resolve(sha256(photo) + ".jpg"));
        assertEquals("preview_missing", refused(c -> client.loadThumbnail(item, c)).code);
        await(c -> RepairPreviewLoopKt.repairPreview(client, item, c));
        assertArrayEquals(thumb, (byte[]) await(c -> client.loadThumbnail(item, c)));

        Files.delete(data.resolve("previews").resolve(sha256(photo) + ".jpg"));
        // With the full preview deleted, the loader with true as its second argument still returns
        // the same bytes as before.
        assertArrayEquals(full, (byte[]) await(c -> client.retryWithBackoff(new PreviewLoader(item, true, client, ImageSize.FULL, true, null), c)));
    }

    @Test
    public void downloadsAnOriginalResumingAfterACutAndRefusesAWrongHash() throws Exception {
        ShareClient client = signedIn();
        // 3 << 20 is 3,145,728 bytes.
        byte[] bytes = new byte[3 << 20];
        new Random(7).nextBytes(bytes);
        ShareItem item = item(client, upload(client, "big.bin", bytes, null));
        File target = temp.newFile("big.bin");
        List<Long> progress = new ArrayList<>();
        kotlin.jvm.functions.Function3<Long, Long, kotlin.coroutines.Continuation<? super kotlin.Unit>, Object> cutOnce = (done, total, c) -> {
            // Throws on the second progress report to simulate a dropped connection, exactly once.
            if (progress.add(done) && progress.size() == 2) throw sneaky(new IOException("connection reset"));
            return kotlin.Unit.INSTANCE;
        };
        assertEquals((long) bytes.length, await(c -> FileExportCoroutineKt.exportToUri(client, item, cutOnce, Uri.fromFile(target), c)));
        assertArrayEquals(bytes, Files.readAllBytes(target.toPath()));
        // The progress after the cut is larger than the progress at the cut, so the export resumed
        // instead of starting again from zero, and the last report equals the full size.
        assertTrue(progress.get(2) > progress.get(1));
        assertEquals((long) bytes.length, (long) progress.get(progress.size() - 1));

        Path blob = server.dataDir().resolve("blobs").resolve(sha256(bytes));
        // Corrupts the stored original on the server so that its hash no longer matches.
        bytes[100] ^= 1;
        Files.write(blob, bytes);
        ShareApiException mismatch = refused(c -> FileExportCoroutineKt.exportToUri(client, item, (d, t, k) -> kotlin.Unit.INSTANCE, Uri.fromFile(target), c));
        assertEquals("original_mismatch", mismatch.code);
        // A refused download leaves no partial file in the cache directory.
        assertEquals(0, app.getCacheDir().list().length);
    }

    @Test
    @SuppressWarnings("unchecked")
    public void deletesAnItem() throws Exception {
        ShareClient client = signedIn();
        ShareItem item = item(client, upload(client, "gone.jpg", jpeg(Color.BLACK), null));
        // ItemActionSuspend mode 0 deletes the item, and deleting it again fails with
        // item_not_found.
        await(c -> client.runSessionScoped(new ItemActionSuspend(item, client, null, 0), c));
        assertTrue(((Set<String>) await(c -> ApiFetchCoroutineKt.loadItemIds(client, c))).isEmpty());
        assertEquals("item_not_found", refused(c -> client.runSessionScoped(new ItemActionSuspend(item, client, null, 0), c)).code);
    }

    // ---------------------------------------------------------------- rules and error paths

    @Test
    public void sessionRulesRefuseStaleResultsUnreadableStateAndMissingTokens() throws Exception {
        // Stores session state the client cannot read. The client starts with an empty session and
        // removes the stored value.
        app.getSharedPreferences("nazuna_share_session", 0).edit().putString("state", "bm90IGNpcGhlcnRleHQ=").commit();
        ShareClient fresh = new ShareClient(app);
        assertEquals(new SessionState(), fresh.session);
        assertNull(app.getSharedPreferences("nazuna_share_session", 0).getString("state", null));
        ShareItem file = new ShareItem("i_1", "file", "a.jpg", "image/jpeg", 1, null, null, null, null, null, true, null, null, null, 0, null, null, null, null, null);
        // With no session, the action is refused before any request is made.
        assertEquals("not_authenticated", refused(c -> fresh.runSessionScoped(new ItemActionSuspend(file, fresh, null, 0), c)).code);

        ShareClient client = signedIn();
        // Signing in again inside runSessionScoped changes the session, so the scoped result is
        // refused with session_changed.
        assertEquals("session_changed", refused(c -> client.runSessionScoped(k -> client.login(user, "pw", k), c)).code);

        SessionSnapshot now = client.snapshotSession();
        SessionSnapshot otherAccount = new SessionSnapshot(now.generation, now.cookies, "stale", "someone-else");
        // A snapshot for another account gives the same result as a normal logout, yet this client
        // stays signed in and can still list its (empty) item ids.
        assertEquals(f3.q.a, ((f3.l_2) run(new LogoutRequest(otherAccount, client, null))).f);
        assertTrue(((Set<?>) await(c -> ApiFetchCoroutineKt.loadItemIds(client, c))).isEmpty());
        SessionSnapshot signedOut = new SessionSnapshot(now.generation, Map.of(), null, now.accountId);
        // A snapshot without cookies makes the logout fail, and the failure holds
        // authentication_required.
        Object failure = ((f3.l_2) run(new LogoutRequest(signedOut, client, null))).f;
        assertEquals("authentication_required", ((ShareApiException) f3.l_2.a(failure)).code);
    }

    @Test
    public void acceptsOnlyHostOnlySecureSessionCookiesOfTheApiHost() throws Exception {
        java.net.URL api = new java.net.URL("https://app.example/api/auth/login");
        assertEquals(new Decision("__Host-nazuna_session", "a=b", false),
                Decision.parseSessionCookie(api, "__Host-nazuna_session=a=b; Secure; Path=/; HttpOnly; SameSite=Lax"));
        // An empty value with Max-Age=0 is read as a delete.
        assertTrue(Decision.parseSessionCookie(api, "__Host-nazuna_session=; Secure; Path=/; Max-Age=0").delete);
        for (String refused : new String[] {"__Host-nazuna_session=x; Path=/", "__Host-nazuna_session=x; Secure; Path=/api",
                "__Host-nazuna_session=x; Secure; Path=/; Domain=app.example", "session=x; Secure; Path=/"}) {
            assertNull(refused, Decision.parseSessionCookie(api, refused));
        }
        // The URL must be https, on the API host and without user info; otherwise the cookie is
        // refused.
        for (String host : new String[] {"http://app.example/", "https://portal.example/", "https://u:p@app.example/"}) {
            assertNull(host, Decision.parseSessionCookie(new java.net.URL(host), "__Host-nazuna_session=x; Secure; Path=/"));
        }
    }

    /**
     * local is the number of bytes already written; headers are name and value pairs in turn. For
     * example, 4 and 206 with bytes 4-9/10 mean resuming at byte 4 of a 10-byte file.
     */
    static app.ui.Result respond(long local, int status, Plan earlier, String... headers) {
        Map<String, String> map = new java.util.HashMap<>();
        for (int i = 0; i < headers.length; i += 2) map.put(headers[i], headers[i + 1]);
        return DownloadResponses.resolveResponse(local, status, name -> map.get(name), earlier);
    }

    static String failure(app.ui.Result result) {
        return ((FailResult) result).error.code;
    }

    @Test
    public void downloadResponsesCheckHashSizeAndRanges() {
        // 64 hex characters, the length of a SHA-256 digest; the upper-case copy below shows case
        // is ignored.
        String sha = "ab".repeat(32);
        Plan plan = new Plan(10, sha, true);
        // A full 200 response with hash and size starts a new write, and Accept-Ranges lists bytes
        // among other values.
        assertEquals(new WriteResult(plan, false), respond(0, 200, null, "X-Nazuna-SHA256", sha.toUpperCase(), "X-Nazuna-Original-Bytes", "10", "Accept-Ranges", "none, bytes"));
        // A 206 whose range starts at the local length appends. A total of * is accepted and
        // surrounding spaces are ignored.
        assertEquals(new WriteResult(plan, true), respond(4, 206, plan, "Content-Range", "bytes 4-9/10"));
        assertEquals(new WriteResult(plan, true), respond(4, 206, plan, "Content-Range", " bytes 4-9/* "));
        assertEquals("download_range_mismatch", failure(respond(4, 206, plan, "Content-Range", "bytes 5-9/10")));
        assertEquals("download_range_total_mismatch", failure(respond(4, 206, plan, "Content-Range", "bytes 4-9/11")));
        assertEquals("download_range_missing", failure(respond(4, 206, plan, "Content-Range", "bytes 4-9")));
        // A 206 when nothing is on disk yet is refused.
        assertEquals("download_range_unexpected", failure(respond(0, 206, plan, "Content-Range", "bytes 0-9/10")));
        assertEquals("hash_invalid", failure(respond(0, 200, plan, "X-Nazuna-SHA256", "abc")));
        assertEquals("hash_missing", failure(respond(0, 200, null, "X-Nazuna-Original-Bytes", "10")));
        // A size of 0 counts as missing.
        assertEquals("size_missing", failure(respond(0, 200, plan, "X-Nazuna-Original-Bytes", "0")));
        // 416 restarts the download with the same plan, while 503 and 429 leave it idle to retry
        // later.
        assertEquals(new RestartResult(plan), respond(4, 416, plan));
        assertEquals(Idle.INSTANCE, respond(4, 503, plan));
        assertEquals(Idle.INSTANCE, respond(4, 429, plan));
        assertEquals(404, ((FailResult) respond(0, 404, plan)).error.status);
        // Any other failure becomes http_ followed by the status and keeps that status.
        assertEquals("http_404", failure(respond(0, 404, plan)));
    }

    @Test
    public void retriesOnlyNetworkAndServerErrorsWithBackoff() throws Exception {
        List<Long> delays = new ArrayList<>();
        // The clock always returns 0 and the sleep only records the requested delay, so the test
        // runs without waiting.
        RetryPolicy policy = new RetryPolicy(3, 600L, 8000L, 6, 3000L, () -> 0L, (ms, c) -> {
            delays.add(ms);
            return kotlin.Unit.INSTANCE;
        });
        int[] calls = {0};
        assertEquals("ok", await(c -> policy.retryWithPolicy(k -> {
            // Fails twice with 503 and succeeds on the third call.
            if (++calls[0] < 3) throw sneaky(new ShareApiException("unavailable", "busy", 503, null, null, null, 124 - 4 - 8));
            return "ok";
        }, c)));
        // The backoff doubles from 600 ms: 600, then 1,200.
        assertEquals(List.of(600L, 1200L), delays);
        delays.clear();
        assertEquals("later", refused(c -> policy.retryWithPolicy(k -> {
            throw sneaky(new ShareApiException("later", "wait", 429, 2000L, null, null, 124 - 4 - 8));
        }, c)).code);
        // A 429 carrying 2,000 ms waits that long each time and gives up after the third attempt,
        // so two waits are recorded.
        assertEquals(List.of(2000L, 2000L), delays);
        delays.clear();
        assertEquals("item_not_found", refused(c -> policy.retryWithPolicy(k -> {
            throw sneaky(new ShareApiException("item_not_found", "gone", 404, null, null, null, 124 - 4));
        }, c)).code);
        // A 404 is not retried, so no delay is recorded.
        assertTrue(delays.isEmpty());
    }
}
