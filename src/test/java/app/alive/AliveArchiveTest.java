/*
 * Exercises AliveArchive round trips under Robolectric, using tiny fixture byte arrays written
 * into a temporary folder. The tests build an .alive entry from two files or from two ranges of
 * one file, reject altered, foreign and truncated archives, import from a file and through a
 * content URI, extract a resource, and export copies under unique names. buildFromFiles drives
 * AliveFileBuilder directly, and await runs suspend archive calls with runBlocking. Manifest
 * digests are checked against SHA-256 hex strings computed here from the same arrays.
 */
package app.alive;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.net.Uri;
import host.FolderDocumentsProvider;
import java.io.File;
import java.io.RandomAccessFile;
import java.nio.file.Files;
import java.security.MessageDigest;
import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.List;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AliveArchiveTest {
    /**
     * JPEG holds 10 bytes and MP4 holds 24, small enough that offsets and lengths in the manifest
     * can be checked against JPEG.length and MP4.length.
     */
    static final byte[] JPEG = {(byte) 0xFF, (byte) 0xD8, (byte) 0xFF, (byte) 0xDB, 0, 4, 1, 2, (byte) 0xFF, (byte) 0xD9};
    static final byte[] MP4 = {0, 0, 0, 16, 'f', 't', 'y', 'p', 'q', 't', ' ', ' ', 0, 0, 2, 0, 0, 0, 0, 8, 'm', 'd', 'a', 't'};

    @Rule public TemporaryFolder temp = new TemporaryFolder();
    Application app;
    AliveArchive archive;

    @Before
    public void setUp() {
        host.AndroidHost.prepare();
        app = RuntimeEnvironment.getApplication();
        archive = new AliveArchive(app);
    }

    /**
     * The call receives runBlocking's continuation after it passes through j3.c_2.of.
     */
    static Object await(kotlin.jvm.functions.Function1<j3.c_2, Object> call) throws InterruptedException {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> call.invoke(j3.c_2.of(cont)));
    }

    File file(String name, byte[] bytes) throws Exception {
        File file = new File(temp.getRoot(), name);
        Files.write(file.toPath(), bytes);
        return file;
    }

    AliveEntry buildFromFiles() throws Exception {
        // The tests later see the names IMG_1.JPG and IMG_1.MOV passed here, not the temporary
        // a.jpg and a.mov: the entry is named IMG_1.alive, and IMG_1.MOV appears in the tamper
        // message.
        return (AliveEntry) new AliveFileBuilder(archive, "IMG_1.JPG", "IMG_1.MOV", file("a.jpg", JPEG), file("a.mov", MP4),
                "IMG_1", "2024-05-01T10:00:00Z", null).l(f3.q.a);
    }

    static String sha256(byte[] bytes) throws Exception {
        StringBuilder hex = new StringBuilder();
        for (byte b : MessageDigest.getInstance("SHA-256").digest(bytes)) {
            // Masking gives each byte a value from 0 to 255, printed as two lowercase hex digits,
            // so -1 becomes ff.
            hex.append(String.format("%02x", b & 0xff));
        }
        return hex.toString();
    }

    @Test
    public void writesFromTwoFilesAndReadsBackWithHashes() throws Exception {
        AliveEntry entry = buildFromFiles();
        assertEquals("IMG_1.alive", entry.sourceName);
        AliveManifest manifest = AliveArchive.readArchiveFile(entry.localFile);
        // Resource 0 carries the digest of the photo bytes, and resource 1 carries the digest of
        // the video bytes.
        assertEquals(sha256(JPEG), manifest.resources.get(0).sha256);
        assertEquals(sha256(MP4), manifest.resources.get(1).sha256);
        assertEquals("public.jpeg", manifest.resources.get(0).uniformTypeIdentifier);
        // Resource 1's offset equals JPEG.length, 10, which is the size of resource 0's bytes.
        assertEquals(JPEG.length, manifest.resources.get(1).offset);
    }

    @Test
    public void writesFromTwoRangesOfOneFile() throws Exception {
        // The joined file is 37 bytes long: the photo at 0, a three-byte gap, and then the video
        // starting at 13.
        byte[] joined = new byte[JPEG.length + MP4.length + 3];
        System.arraycopy(JPEG, 0, joined, 0, JPEG.length);
        System.arraycopy(MP4, 0, joined, JPEG.length + 3, MP4.length);
        File source = file("motion.jpg", joined);
        // The ranges are 0 for JPEG.length bytes and JPEG.length + 3 for MP4.length bytes;
        // resource 1's digest matching MP4 shows the gap was skipped.
        AliveEntry entry = (AliveEntry) await(cont -> archive.startWriteJob(source, 0, JPEG.length, "motion.jpg",
                JPEG.length + 3, MP4.length, "motion.mp4", null, "motion", cont));
        AliveManifest manifest = AliveArchive.readArchiveFile(entry.localFile);
        assertEquals(sha256(MP4), manifest.resources.get(1).sha256);
        assertEquals("pairedVideo", manifest.resources.get(1).role);
    }

    @Test
    public void refusesTamperedPayloadAndForeignFormat() throws Exception {
        AliveEntry entry = buildFromFiles();
        byte[] bytes = Files.readAllBytes(entry.localFile.toPath());
        byte[] tampered = bytes.clone();
        // Flipping the lowest bit of the last byte changes the content but not the size, so this
        // failure comes from the bytes themselves, and its message is expected to name IMG_1.MOV.
        tampered[tampered.length - 1] ^= 1;
        Exception payload = assertThrows(AliveException.class, () -> AliveArchive.readArchiveFile(file("t.alive", tampered)));
        assertEquals(app.getString(2131558454, "IMG_1.MOV"), payload.getMessage());
        // ISO-8859-1 maps each byte to one char and back, and the marker is replaced by text of
        // equal length, so the file keeps its size and only those bytes change.
        String text = new String(bytes, "ISO-8859-1").replace("MoonMarrow Alive", "MoonMarrow Other");
        Exception format = assertThrows(AliveException.class,
                () -> AliveArchive.readArchiveFile(file("f.alive", text.getBytes("ISO-8859-1"))));
        assertEquals(app.getString(2131558436), format.getMessage());
        Exception truncated = assertThrows(AliveException.class,
                () -> AliveArchive.readArchiveFile(file("s.alive", Arrays.copyOf(bytes, 20))));
        assertEquals(app.getString(2131558466), truncated.getMessage());
    }

    @Test
    public void importsFromFileAndContentUriAndChecksInPlace() throws Exception {
        File published = buildFromFiles().localFile;
        AliveEntry fromFile = (AliveEntry) new FileImportJob(published, archive, null).l(f3.q.a);
        // The imported entry's file lies under a path containing alive-work, not at the published
        // path.
        assertTrue(fromFile.localFile.getPath().contains("alive-work"));

        File folder = temp.newFolder("tree");
        File copy = new File(folder, "IMG_1.alive");
        Files.copy(published.toPath(), copy.toPath());
        // install runs before documentUri so that the copy has a content URI; reading through it
        // must give the same manifest as the file import.
        FolderDocumentsProvider.install(folder);
        Uri uri = FolderDocumentsProvider.documentUri(copy);
        AliveEntry fromUri = archive.readUri(uri);
        assertEquals("IMG_1.alive", fromUri.sourceName);
        assertEquals(fromFile.manifest, fromUri.manifest);

        // The in-place check against the manifest just read yields a VerifiedResult of that
        // manifest, and verifyPublished on the same URI reports direct.
        ArchiveCheck check = AliveArchive.checkArchiveUri(archive, uri, fromUri.manifest);
        assertEquals(new VerifiedResult(fromUri.manifest), check);
        PublishedResult result = (PublishedResult) await(cont -> VerifyPublishedCoroutineKt.verifyPublished(archive, uri, fromUri.manifest, cont));
        assertTrue(result.direct);
    }

    @Test
    public void extractsPreviewAndExportsWithUniqueNames() throws Exception {
        AliveEntry entry = buildFromFiles();
        // Resource 1 comes out as its own file holding exactly the MP4 bytes.
        File preview = (File) await(cont -> archive.generatePreview(entry, entry.manifest.resources.get(1), cont));
        assertArrayEquals(MP4, Files.readAllBytes(preview.toPath()));

        File folder = temp.newFolder("out");
        Uri tree = FolderDocumentsProvider.install(folder);
        // names starts as an empty LinkedHashSet shared by both copies of the same entry, so the
        // second copy is written as IMG_1 (2).alive.
        UniqueSet names = new UniqueSet();
        names.items = new LinkedHashSet<>();
        new AliveFilesCopier(archive, tree, List.of(entry, entry), names, null).l(f3.q.a);
        // folder.list() has no fixed order, so the names are sorted; IMG_1 (2).alive sorts first
        // because a space comes before a dot.
        assertEquals(List.of("IMG_1 (2).alive", "IMG_1.alive"), Arrays.asList(folder.list()).stream().sorted().toList());
        assertArrayEquals(Files.readAllBytes(entry.localFile.toPath()), Files.readAllBytes(new File(folder, "IMG_1 (2).alive").toPath()));
    }
}
