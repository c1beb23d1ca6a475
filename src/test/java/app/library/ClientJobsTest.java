/*
 * Drives the library client's jobs end to end against a LibraryServer, with a fresh random user
 * per test so counts and listings see only that test's items. setUp signs the user in and reads
 * the personal vault space id from the bootstrap, and most uploads go into that space. uploading
 * reads a file's metadata first and returns a Call that runs CachedLookup inside runSessionScoped
 * when awaited, so a progress callback can throw to cut an upload or change the file mid-way. The
 * await, refused and run helpers from ShareClientTest turn suspend calls into blocking calls and
 * refusals into ShareApiException values whose code and status are checked.
 */
package app.library;

import static app.library.ShareClientTest.await;
import static app.library.ShareClientTest.ids;
import static app.library.ShareClientTest.refused;
import static app.library.ShareClientTest.run;
import static app.library.ShareClientTest.sha256;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.media.ExifInterface;
import android.net.Uri;
import app.upload.ShareFileStore;
import host.FolderDocumentsProvider;
import java.awt.Color;
import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;
import java.util.Random;
import java.util.Set;
import java.util.UUID;
import java.util.stream.Collectors;
import kotlin.jvm.functions.Function1;
import libraryserver.LibraryServer;
import org.json.JSONObject;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The library client's jobs (uploads, albums and spaces, links, favorites and preferences, people, map) through the app's own code, against the library server stand-in. */
@RunWith(RobolectricTestRunner.class)
public class ClientJobsTest {
    /**
     * Files written by file() and placed() live here and are removed after each test.
     */
    @Rule public TemporaryFolder temp = new TemporaryFolder();
    Application app;
    LibraryServer server;
    ShareClient client;
    /**
     * Random per test, so items other tests put on the same server never show up in this user's
     * counts or listings.
     */
    String user;
    /**
     * Personal vault space id from the bootstrap; the default target of upload().
     */
    String vault;

    @Before
    public void setUp() throws Exception {
        host.AndroidHost.prepare();
        app = RuntimeEnvironment.getApplication();
        server = LibraryServer.startShared();
        user = "u" + UUID.randomUUID();
        server.seedUser(user, "pw", null);
        client = new ShareClient(app);
        // The bootstrap request below needs a signed-in session, so login must finish first.
        await(c -> client.login(user, "pw", c));
        vault = ((LibraryBootstrap) await(c -> ApiFetchCoroutineKt.loadBootstrap(client, c))).personalVaultSpaceId;
    }

    /** Metadata by UriMetadataReader, then the upload as UploadAllJob runs it: CachedLookup in the session. */
    ShareClientTest.Call uploading(String spaceId, String parentId, File file, Function1<UploadProgress, kotlin.Unit> progress) throws Exception {
        // The metadata is read once, when the Call is built, and not again when it is awaited. In
        // the changing-file test this means the name, size and metadata describe the file as it
        // was before the callback rewrites it.
        UriFileMeta meta = (UriFileMeta) run(new UriMetadataReader(client, Uri.fromFile(file), null));
        // Nothing is sent until the Call is awaited. CachedLookup reports each stage through
        // progress, so a callback that throws aborts the upload at that stage.
        return c -> client.runSessionScoped(k -> new CachedLookup(spaceId, parentId, meta, client, progress).invoke(k), c);
    }

    UploadResult upload(String spaceId, String parentId, File file, Function1<UploadProgress, kotlin.Unit> progress) throws Exception {
        return (UploadResult) await(uploading(spaceId, parentId, file, progress));
    }

    File file(String name, byte[] bytes) throws Exception {
        File file = new File(temp.getRoot(), name);
        Files.write(file.toPath(), bytes);
        return file;
    }

    /**
     * The same seed always gives the same bytes. Seed 1 is used for both clip.bin and copy.bin in
     * spirit, so a second upload of identical content can hit the known-file path, while seeds 2,
     * 4, 5 and 6 give distinct content.
     */
    static byte[] random(int size, int seed) {
        byte[] bytes = new byte[size];
        new Random(seed).nextBytes(bytes);
        return bytes;
    }

    /**
     * Progress callback that ignores every stage.
     */
    static final Function1<UploadProgress, kotlin.Unit> IGNORE = p -> kotlin.Unit.INSTANCE;

    /**
     * Records each progress stage string in order, so a test can assert the exact sequence, for
     * example chunk 2/3, uploading, chunk 3/3, uploading, finalizing.
     */
    static Function1<UploadProgress, kotlin.Unit> into(List<String> stages) {
        return p -> {
            stages.add(p.stage);
            return kotlin.Unit.INSTANCE;
        };
    }

    /** Starts an upload of file and stops it before its second chunk is sent. */
    void interrupt(File file) throws Exception {
        // A single instance, so assertEquals below confirms the upload failed with this exception
        // and not with an error raised by the client.
        RuntimeException cut = new RuntimeException("cut");
        try {
            upload(vault, null, file, p -> {
                // The stage that names chunk 2 is reported before that chunk goes out. Throwing
                // there leaves only chunk 1 on the server, and the saved upload state lets a later
                // upload resume from that point.
                if (p.stage.startsWith("chunk 2/")) throw cut;
                return kotlin.Unit.INSTANCE;
            });
        } catch (RuntimeException e) {
            assertEquals(cut, e);
        }
    }

    @Test
    public void uploadsInChunksResumesCommitsKnownFilesAndRefusesAChangedFile() throws Exception {
        // 5 << 19 is 2,621,440 bytes, which the expected stages show going out in three chunks.
        byte[] bytes = random(5 << 19, 1);
        File file = file("clip.bin", bytes);
        // After the cut, only chunk 1 is on the server.
        interrupt(file);
        List<String> stages = new ArrayList<>();
        UploadResult result = upload(vault, null, file, into(stages));
        // No chunk 1 stage appears, so the second run resumed at chunk 2 instead of starting over.
        // Each chunk reports its own stage, then uploading, and finalizing comes last.
        assertEquals(List.of("chunk 2/3", "uploading", "chunk 3/3", "uploading", "finalizing"), stages);
        // The result carries the lowercase hex SHA-256 of the whole file and the local file name.
        assertEquals(new UploadResult(result.itemId, sha256(bytes), "clip.bin"), result);
        assertEquals(bytes.length, ShareClientTest.item(client, result.itemId).size);

        stages.clear();
        // Identical bytes under another name resolve to the existing item, with no progress stage
        // at all, so nothing is uploaded.
        UploadResult known = upload(vault, null, file("copy.bin", bytes), into(stages));
        assertEquals(result.itemId, known.itemId);
        assertTrue(stages.isEmpty());

        // Seed 2 gives different content, so this file cannot match the one already stored.
        byte[] other = random(5 << 19, 2);
        File changing = file("changing.bin", other);
        ShareApiException changed = refused(uploading(vault, null, changing, p -> {
            if (p.stage.equals("chunk 2/3")) {
                // The last bit of the last byte is flipped and the file is rewritten during chunk
                // 2. The size stays 2,621,440 bytes, so only a content check can notice the
                // change, and the client refuses with file_changed.
                other[(5 << 19) - 1] ^= 1;
                try {
                    Files.write(changing.toPath(), other);
                } catch (IOException e) {
                    throw new IllegalStateException(e);
                }
            }
            return kotlin.Unit.INSTANCE;
        }));
        assertEquals("file_changed", changed.code);
        // A new upload of the changed file succeeds and reports the hash of its current bytes.
        assertEquals(sha256(other), upload(vault, null, changing, IGNORE).sha256);
    }

    @Test
    @SuppressWarnings("unchecked")
    public void personalAlbumsAndSpaces() throws Exception {
        // The photo is added through the raw upload endpoints, and the nested file goes into the
        // vault under parent folder-1.
        String photo = ShareClientTest.upload(client, "a.jpg", ShareClientTest.jpeg(Color.RED), null);
        String nested = upload(vault, "folder-1", file("b.jpg", ShareClientTest.jpeg(Color.BLUE)), IGNORE).itemId;

        // Mode 0 of ShareApiSuspend with a name creates a personal album; the surrounding spaces
        // are trimmed from " Trip ".
        PersonalAlbum album = (PersonalAlbum) await(c -> client.runSessionScoped(new ShareApiSuspend(" Trip ", client, null, 0), c));
        assertEquals("Trip", album.name);
        // Adding the photo to the album returns the photo's item id.
        assertEquals(photo, await(c -> client.runSessionScoped(new SpaceItemOperation(client, album.albumId, photo, null, 0), c)));
        List<PersonalAlbum> albums = (List<PersonalAlbum>) await(c -> ApiFetchCoroutineKt.loadPersonalAlbums(client, c));
        // The default album, My album, comes first, and Trip at index 1 now holds the one photo.
        assertEquals(List.of("My album", "Trip"), albums.stream().map(a -> a.name).collect(Collectors.toList()));
        assertEquals(1, albums.get(1).itemCount);
        // ServerRequest mode 2 lists an album's items.
        assertEquals(List.of(photo), ids((List<?>) await(c -> client.runSessionScoped(k -> new ServerRequest(client, album.albumId, 2).invoke(k), c))));

        // Mode 2 with a parent_id query lists one folder of the vault, and only the nested upload
        // is in folder-1.
        JSONObject folder = (JSONObject) await(c -> client.runSessionScoped(new SpaceItemOperation(client, vault, "?parent_id=folder-1", null, 2), c));
        assertEquals(List.of(nested), ids(client.parseItems(folder.getJSONArray("items"))));
        // The first space of kind album is the one the copies go into.
        ShareSpace shared = ((List<ShareSpace>) await(c -> ApiFetchCoroutineKt.loadSpaces(client, c))).stream().filter(s -> s.kind.equals("album")).findFirst().get();
        // The same copy request is sent twice. The test pins the first result as false and the
        // repeat as true.
        assertEquals(false, await(c -> client.runSessionScoped(new SpaceItemOperation(photo, shared.id, client, null), c)));
        assertEquals(true, await(c -> client.runSessionScoped(new SpaceItemOperation(photo, shared.id, client, null), c)));
        JSONObject copies = (JSONObject) await(c -> client.runSessionScoped(new SpaceItemOperation(client, shared.id, "", null, 2), c));
        // After the space's folder, the copy.
        String copy = copies.getJSONArray("items").getJSONObject(1).getString("id");
        // Mode 3 is the request that later tests refuse with space_not_album and
        // album_cover_not_media. Here it succeeds for the copy and returns that item, and
        // ServerRequest mode 1 then reads the same item back for the space.
        assertEquals(copy, ((ShareItem) await(c -> client.runSessionScoped(new SpaceItemOperation(client, shared.id, copy, null, 3), c))).itemId);
        assertEquals(copy, ((ShareItem) await(c -> client.runSessionScoped(k -> new ServerRequest(client, shared.id, 1).invoke(k), c))).itemId);
    }

    @Test
    @SuppressWarnings("unchecked")
    public void downloadLinksForTheLibraryAndASpace() throws Exception {
        ShareItem a = ShareClientTest.item(client, ShareClientTest.upload(client, "a.jpg", ShareClientTest.jpeg(Color.RED), null));
        ShareItem b = ShareClientTest.item(client, ShareClientTest.upload(client, "b.jpg", ShareClientTest.jpeg(Color.BLUE), null));
        // a appears twice, but the link counts 2 items, so duplicates are collapsed before the
        // link is made.
        ArrayList<ShareItem> items = new ArrayList<>(List.of(a, b, a));
        ShareDownloadLink library = (ShareDownloadLink) await(c -> new DownloadLinkBuilder(items, client, 0).invoke(c));
        assertEquals(2, library.itemCount);
        // Building a link for the same items again returns the same URL.
        assertEquals(library.url, ((ShareDownloadLink) await(c -> new DownloadLinkBuilder(items, client, 0).invoke(c))).url);
        // A vault link that expires in 3600 seconds with a padded label. The label comes back
        // trimmed, and awaiting the same Call twice yields the same link id.
        ShareClientTest.Call inSpace = c -> client.runSessionScoped(new DownloadLinkCreator(new ArrayList<>(List.of(b)), 3600, " week ", vault, client, null), c);
        ShareDownloadLink space = (ShareDownloadLink) await(inSpace);
        assertEquals("week", space.label);
        assertEquals(space.id, ((ShareDownloadLink) await(inSpace)).id);

        ShareClientTest.Call listed = c -> ApiFetchCoroutineKt.loadDownloadLinks(client, c);
        // Links are listed newest first: the space link, then the library link.
        assertEquals(List.of(space.id, library.id), ((List<ShareDownloadLinkRecord>) await(listed)).stream().map(l -> l.id).collect(Collectors.toList()));
        // Mode 4 fetches a link's URL and mode 8 revokes it. After the library link is revoked,
        // only the space link is listed.
        assertEquals(space.url, ((ShareDownloadLink) await(c -> client.runSessionScoped(new ShareApiSuspend(client, space.id, null, 4), c))).url);
        await(c -> client.runSessionScoped(new ShareApiSuspend(client, library.id, null, 8), c));
        assertEquals(List.of(space.id), ((List<ShareDownloadLinkRecord>) await(listed)).stream().map(l -> l.id).collect(Collectors.toList()));
    }

    @Test
    public void favoritesAndPreferences() throws Exception {
        String id = ShareClientTest.upload(client, "a.jpg", ShareClientTest.jpeg(Color.RED), null);
        // LibraryFetcher mode 4 returns the favorites as an item_ids array.
        ShareClientTest.Call favorites = c -> client.runSessionScoped(new LibraryFetcher(client, null, 4), c);
        // SetFavoriteAction returns the favorite state it has just set.
        assertEquals(true, await(c -> client.runSessionScoped(new SetFavoriteAction(id, true, client, null), c)));
        assertEquals(id, ((JSONObject) await(favorites)).getJSONArray("item_ids").getString(0));
        assertEquals(false, await(c -> client.runSessionScoped(new SetFavoriteAction(id, false, client, null), c)));
        assertEquals(0, ((JSONObject) await(favorites)).getJSONArray("item_ids").length());

        // Saving sort SAVED and filter VIDEO returns preferences with people recognition off and
        // no recognition mode.
        LibraryPreferences sorted = (LibraryPreferences) await(c -> client.runSessionScoped(new SetPreferencesAction(SourceType.SAVED, MediaTypeFilter.VIDEO, null, false, null, client, null), c));
        assertEquals(new LibraryPreferences(SourceType.SAVED, MediaTypeFilter.VIDEO, false, null), sorted);
        // updatePeopleSettings returns the full preferences, so the sort and filter saved above
        // must survive each people change.
        assertEquals(new LibraryPreferences(SourceType.SAVED, MediaTypeFilter.VIDEO, true, "cloud"), await(c -> client.updatePeopleSettings(true, "cloud", c)));
        assertEquals(new LibraryPreferences(SourceType.SAVED, MediaTypeFilter.VIDEO, false, null), await(c -> client.updatePeopleSettings(false, null, c)));
        // The bootstrap reports the saved preferences once people recognition is switched off
        // again.
        assertEquals(sorted, ((LibraryBootstrap) await(c -> ApiFetchCoroutineKt.loadBootstrap(client, c))).preferences);
    }

    @Test
    @SuppressWarnings("unchecked")
    public void peopleRenamePinItemsAndIndexing() throws Exception {
        // The two reds get capture times 1,000 and 2,000. The second red is near enough to pure
        // red that the test expects both in one person with two faces.
        String red1 = ShareClientTest.upload(client, "r1.jpg", ShareClientTest.jpeg(Color.RED), 1_000L);
        String red2 = ShareClientTest.upload(client, "r2.jpg", ShareClientTest.jpeg(new Color(250, 10, 10)), 2_000L);
        ShareClientTest.upload(client, "b.jpg", ShareClientTest.jpeg(Color.BLUE), null);
        await(c -> client.updatePeopleSettings(true, "cloud", c));
        // LibraryFetcher mode 8 starts indexing. Later tests show it is refused while recognition
        // is off or set to local, so the cloud setting must come first.
        await(c -> client.runSessionScoped(new LibraryFetcher(client, null, 8), c));
        List<String> statuses = new ArrayList<>();
        // Polls until the status is no longer running. The server's job moves one step per status
        // request, so exactly one running is recorded before completed.
        do {
            statuses.add((String) await(c -> client.fetchPeopleSyncStatus(c)));
        } while (statuses.get(statuses.size() - 1).equals("running"));
        assertEquals(List.of("running", "completed"), statuses);

        List<PersonProfile> people = ((PeopleResponse) await(c -> client.fetchPeople(c))).people;
        // People come back with the most faces first: the reds with 2, then blue with 1.
        assertEquals(List.of(2, 1), people.stream().map(p -> p.faceCount).collect(Collectors.toList()));
        String reds = people.get(0).personId, blue = people.get(1).personId;
        // Renames the red person; the padded name is stored trimmed.
        PersonProfile ann = (PersonProfile) await(c -> client.runSessionScoped(new LibraryRequest("  Ann ", null, client, reds, null), c));
        assertEquals("Ann", ann.name);
        // No new name and true as the second argument: afterwards blue is listed before the reds
        // despite having fewer faces, so this pins blue.
        await(c -> client.runSessionScoped(new LibraryRequest(null, true, client, blue, null), c));
        people = ((PeopleResponse) await(c -> client.fetchPeople(c))).people;
        assertEquals(List.of(blue, reds), people.stream().map(p -> p.personId).collect(Collectors.toList()));
        assertEquals("Ann", people.get(1).name);
        // The person's items are listed newest capture first: red2 at 2,000, then red1 at 1,000.
        assertEquals(List.of(red2, red1), ids((List<?>) await(c -> client.runSessionScoped(k -> new ServerRequest(client, reds, 4).invoke(k), c))));
    }

    /** A JPEG whose EXIF holds a GPS position (north and east). */
    File placed(String name, double latitude, double longitude) throws Exception {
        // Each coordinate is written as degrees over 1,000,000 with zero minutes and seconds;
        // (long) truncates, so 48.8606 becomes about 48860600/1000000. Because the references are
        // fixed to N and E, only non-negative inputs are placed correctly.
        File file = file(name, ShareClientTest.jpeg(Color.GRAY));
        ExifInterface exif = new ExifInterface(file.getPath());
        exif.setAttribute(ExifInterface.TAG_GPS_LATITUDE, (long) (latitude * 1e6) + "/1000000,0/1,0/1");
        exif.setAttribute(ExifInterface.TAG_GPS_LATITUDE_REF, "N");
        exif.setAttribute(ExifInterface.TAG_GPS_LONGITUDE, (long) (longitude * 1e6) + "/1000000,0/1,0/1");
        exif.setAttribute(ExifInterface.TAG_GPS_LONGITUDE_REF, "E");
        exif.saveAttributes();
        return file;
    }

    @Test
    @SuppressWarnings("unchecked")
    public void mapClustersForAViewportAndTheWholeWorld() throws Exception {
        // Two points in Paris about 3 km apart, one in Tokyo, and one photo with no GPS data.
        String louvre = upload(vault, null, placed("louvre.jpg", 48.8606, 2.3376), IGNORE).itemId;
        String tower = upload(vault, null, placed("tower.jpg", 48.8584, 2.2945), IGNORE).itemId;
        upload(vault, null, placed("tokyo.jpg", 35.6586, 139.7454), IGNORE);
        upload(vault, null, file("nowhere.jpg", ShareClientTest.jpeg(Color.WHITE)), IGNORE);

        // The bounds are passed as north 90, south -90, east 180, west -180, then zoom 3. The file
        // without a position is not indexed, so indexedCount is 3, and at this zoom the two Paris
        // points merge into one cluster of 2 while Tokyo stands alone.
        LibraryMapResponse world = (LibraryMapResponse) await(c -> client.runSessionScoped(k -> new MapClusterLoader(client, 90.0, -90.0, 180.0, -180.0, 3.0).load(k), c));
        assertEquals(3, world.indexedCount);
        // Counts are sorted because the cluster order is not pinned.
        assertEquals(List.of(2, 1), ((List<LibraryMapCluster>) world.clusters).stream().map(l -> l.count).sorted(Comparator.reverseOrder()).collect(Collectors.toList()));
        // A 48 to 49 N, 2 to 3 E window at zoom 14 excludes Tokyo and keeps the Paris points
        // apart. Each single-item cluster takes its item's id, and its latitude matches the EXIF
        // value within 1e-3.
        LibraryMapResponse paris = (LibraryMapResponse) await(c -> client.runSessionScoped(k -> new MapClusterLoader(client, 49.0, 48.0, 3.0, 2.0, 14.0).load(k), c));
        assertEquals(Set.of(louvre, tower), ((List<LibraryMapCluster>) paris.clusters).stream().map(l -> l.id).collect(Collectors.toSet()));
        assertEquals(48.8606, ((List<LibraryMapCluster>) paris.clusters).stream().filter(l -> l.id.equals(louvre)).findFirst().get().latitude, 1e-3);
    }

    // ---------------------------------------------------------------- rules and error paths

    @Test
    public void resumingStopsWhenSignedOutRetriesAStaleTokenRestartsAnUploadTheServerLostAndRemakesAnUnansweredCreate() throws Exception {
        // 3 << 19 is 1,572,864 bytes, which the expected stages show going out in two chunks.
        File file = file("a.bin", random(3 << 19, 4));
        interrupt(file);
        // Signing out between the cut and the resume makes the resumed upload fail with status 401
        // instead of sending anything.
        run(new LogoutRequest(client.snapshotSession(), client, null));
        ShareApiException signedOut = refused(uploading(vault, null, file, IGNORE));
        assertEquals(401, signedOut.status);
        await(c -> client.login(user, "pw", c));
        // A bad CSRF token does not stop the resumed upload, which completes from chunk 2/2, so
        // the client recovers from a refused token and retries.
        client.session.csrfToken = "stale";
        List<String> stages = new ArrayList<>();
        upload(vault, null, file, into(stages));
        assertEquals(List.of("chunk 2/2", "uploading", "finalizing"), stages);

        File other = file("b.bin", random(3 << 19, 5));
        interrupt(other);
        // Only the state of the upload just cut is on disk; finished uploads leave no saved state.
        File[] saved = client.uploadStateStore.directory.listFiles();
        assertEquals(1, saved.length);
        // Points the saved state at an upload id the server does not know and zeroes its progress.
        // The client then restarts from chunk 1 instead of resuming.
        client.updateUploadState(UploadState.copyWith(ShareFileStore.readRecord(saved[0]), null, "up_gone", 0L, 0L, null, null, 0L, 2097135));
        stages.clear();
        upload(vault, null, other, into(stages));
        assertEquals(List.of("chunk 1/2", "uploading", "chunk 2/2", "uploading", "finalizing"), stages);

        // A create whose answer never came (no upload id saved) is made again with the same client key.
        File unanswered = file("c.bin", random(3 << 19, 6));
        interrupt(unanswered);
        saved = client.uploadStateStore.directory.listFiles();
        // With no upload id saved, the create request is made again and every chunk is sent.
        client.updateUploadState(UploadState.copyWith(ShareFileStore.readRecord(saved[0]), null, null, 0L, 0L, null, null, 0L, 2097135));
        stages.clear();
        UploadResult remade = upload(vault, null, unanswered, into(stages));
        assertEquals(List.of("chunk 1/2", "uploading", "chunk 2/2", "uploading", "finalizing"), stages);
        // The remade upload holds all 1,572,864 bytes.
        assertEquals(3 << 19, ShareClientTest.item(client, remade.itemId).size);
    }

    /**
     * A ShareItem built locally, with its id also used as its name. It only feeds the checks that
     * refuse a link before any request is sent.
     */
    static ShareItem item(String id, String kind) {
        return new ShareItem(id, kind, id, "image/jpeg", 1, null, null, null, null, null, true, null, null, null, 0, null, null, null, null, null);
    }

    ShareClientTest.Call spaceLink(List<ShareItem> items, long expiresIn, String label) {
        return c -> client.runSessionScoped(new DownloadLinkCreator(new ArrayList<>(items), expiresIn, label, vault, client, null), c);
    }

    @Test
    public void linkRequestsAreCheckedBeforeSendingAndARevokedLinkGivesNoUrl() throws Exception {
        // A selection made only of folders yields download_link_empty.
        assertEquals("download_link_empty", refused(spaceLink(List.of(item("f", "folder")), 3600, null)).code);
        List<ShareItem> many = new ArrayList<>();
        // i runs from 0 to 1000 inclusive, which is 1001 items, one more than the client accepts.
        // The ids do not exist on the server, so the refusal must come from the client.
        for (int i = 0; i <= 1000; i++) many.add(item("i" + i, "file"));
        assertEquals("download_link_too_many_items", refused(spaceLink(many, 3600, null)).code);
        ShareItem a = ShareClientTest.item(client, ShareClientTest.upload(client, "a.jpg", ShareClientTest.jpeg(Color.RED), null));
        // Expiries are accepted from 300 to 7,776,000 seconds: 299 and 7,776,001 are refused, and
        // exactly 7,776,000 is accepted.
        assertEquals("download_link_bad_expiry", refused(spaceLink(List.of(a), 299, null)).code);
        assertEquals("download_link_bad_expiry", refused(spaceLink(List.of(a), 7_776_001, null)).code);
        ShareDownloadLink longest = (ShareDownloadLink) await(spaceLink(List.of(a), 7_776_000, "x".repeat(200)));
        // A 200-character label is cut to 120 characters.
        assertEquals(120, longest.label.length());
        assertTrue(longest.url.startsWith("https://share.gallery.example/d/"));

        ShareDownloadLink other = (ShareDownloadLink) await(spaceLink(List.of(a), 7_776_000, "other"));
        // A different label gives a new link, unlike the repeated identical request in the earlier
        // test.
        assertNotEquals(longest.id, other.id);
        await(c -> client.runSessionScoped(new ShareApiSuspend(client, longest.id, null, 8), c));
        // Fetching the revoked link fails with link_revoked and status 410.
        ShareApiException revoked = refused(c -> client.runSessionScoped(new ShareApiSuspend(client, longest.id, null, 4), c));
        assertEquals("link_revoked", revoked.code);
        assertEquals(410, revoked.status);
    }

    @Test
    public void albumAndSpaceRequestsAreCheckedBeforeSendingAndServerRefusalsKeepTheirStatus() throws Exception {
        // A name that is only spaces is refused before sending.
        assertEquals("personal_album_name_required", refused(c -> client.runSessionScoped(new ShareApiSuspend("   ", client, null, 0), c)).code);
        // A blank item id and a blank destination are each refused with their own code.
        assertEquals("item_missing", refused(c -> client.runSessionScoped(new SpaceItemOperation(" ", vault, client, null), c)).code);
        assertEquals("destination_missing", refused(c -> client.runSessionScoped(new SpaceItemOperation("i", " ", client, null), c)).code);

        String photo = ShareClientTest.upload(client, "a.jpg", ShareClientTest.jpeg(Color.RED), null);
        // Mode 3 on the vault, which is not an album, keeps the server's 409 status.
        ShareApiException notAlbum = refused(c -> client.runSessionScoped(new SpaceItemOperation(client, vault, photo, null, 3), c));
        assertEquals(List.of("space_not_album", "409"), List.of(notAlbum.code, String.valueOf(notAlbum.status)));
        // Ten random bytes, so this upload is not media.
        String data = ShareClientTest.upload(client, "notes.bin", random(10, 6), null);
        @SuppressWarnings("unchecked")
        ShareSpace shared = ((List<ShareSpace>) await(c -> ApiFetchCoroutineKt.loadSpaces(client, c))).stream().filter(s -> s.kind.equals("album")).findFirst().get();
        await(c -> client.runSessionScoped(new SpaceItemOperation(data, shared.id, client, null), c));
        String copy = ((JSONObject) await(c -> client.runSessionScoped(new SpaceItemOperation(client, shared.id, "", null, 2), c)))
                .getJSONArray("items").getJSONObject(0).getString("id");
        ShareApiException notMedia = refused(c -> client.runSessionScoped(new SpaceItemOperation(client, shared.id, copy, null, 3), c));
        // Using the non-media copy as the cover keeps the server's 415 status.
        assertEquals(List.of("album_cover_not_media", "415"), List.of(notMedia.code, String.valueOf(notMedia.status)));
    }

    @Test
    public void uploadMetadataComesFromTheProviderAndExifAndZonesAreNamedOrDropped() throws Exception {
        // Served through FolderDocumentsProvider, the photo's URI gives the client a provider
        // name, MIME type and size.
        File folder = temp.newFolder("picked");
        File photo = new File(folder, "IMG_1.jpg");
        Files.write(photo.toPath(), ShareClientTest.jpeg(Color.RED));
        ExifInterface exif = new ExifInterface(photo.getPath());
        exif.setAttribute(ExifInterface.TAG_DATETIME_ORIGINAL, "2024:07:03 10:00:00");
        // Local 10:00 at offset +05:00 is 05:00 UTC. The zone is named Etc/GMT-5 because Etc zone
        // names carry the opposite sign to the offset.
        exif.setAttribute(ExifInterface.TAG_OFFSET_TIME_ORIGINAL, "+05:00");
        exif.saveAttributes();
        FolderDocumentsProvider.install(folder);
        UriFileMeta picked = (UriFileMeta) run(new UriMetadataReader(client, FolderDocumentsProvider.documentUri(photo), null));
        assertEquals(List.of("IMG_1.jpg", "image/jpeg", photo.length(), 1_719_982_800_000L, "Etc/GMT-5"),
                Arrays.asList(picked.name, picked.mime, picked.size, picked.captureTime, picked.captureTimezone));
        // A plain file URI has no provider MIME, so the type falls back to
        // application/octet-stream, and no capture time is read even though the EXIF is present.
        UriFileMeta plain = (UriFileMeta) run(new UriMetadataReader(client, Uri.fromFile(photo), null));
        assertEquals(Arrays.asList("IMG_1.jpg", "application/octet-stream", null),
                Arrays.asList(plain.name, plain.mime, plain.captureTime));

        ZoneId paris = ZoneId.of("Europe/Paris");
        long july = 1_720_000_000_000L;
        // A blank offset falls back to the given zone.
        assertEquals("Europe/Paris", ZoneIdResolver.resolve(" ", null, paris));
        // +02:00 equals Paris's offset at that instant, so the fallback zone's name is used.
        // -03:00 maps to Etc/GMT+3, Z to UTC, and +05:30, which has no whole-hour Etc zone, is
        // dropped as null.
        assertEquals("Europe/Paris", ZoneIdResolver.resolve("+02:00", july, paris));
        assertEquals("Etc/GMT+3", ZoneIdResolver.resolve("-03:00", july, paris));
        assertEquals("UTC", ZoneIdResolver.resolve("Z", july, paris));
        assertEquals(null, ZoneIdResolver.resolve("+05:30", july, paris));
    }

    @Test
    public void peopleNeedCloudRecognitionAndABlankNameClearsOne() throws Exception {
        ShareClientTest.upload(client, "r.jpg", ShareClientTest.jpeg(Color.RED), null);
        // While recognition has never been enabled, the sync status is null.
        assertEquals(null, await(c -> client.fetchPeopleSyncStatus(c)));
        assertEquals("people_disabled", refused(c -> client.runSessionScoped(new LibraryFetcher(client, null, 8), c)).code);
        await(c -> client.updatePeopleSettings(true, "local", c));
        // Local recognition is refused with 409; only the cloud mode lets indexing start.
        assertEquals(409, refused(c -> client.runSessionScoped(new LibraryFetcher(client, null, 8), c)).status);
        await(c -> client.updatePeopleSettings(true, "cloud", c));
        await(c -> client.runSessionScoped(new LibraryFetcher(client, null, 8), c));
        while (!"completed".equals(await(c -> client.fetchPeopleSyncStatus(c)))) {
            // Each status request moves the stand-in's job one step.
        }
        String id = ((PersonProfile) ((PeopleResponse) await(c -> client.fetchPeople(c))).people.get(0)).personId;
        await(c -> client.runSessionScoped(new LibraryRequest("Ann", null, client, id, null), c));
        // A name of only spaces clears the name instead of storing it.
        PersonProfile cleared = (PersonProfile) await(c -> client.runSessionScoped(new LibraryRequest("  ", null, client, id, null), c));
        assertEquals(null, cleared.name);
        // Renaming an unknown person fails with person_not_found.
        assertEquals("person_not_found", refused(c -> client.runSessionScoped(new LibraryRequest("Bo", null, client, "p_missing", null), c)).code);
    }
}
