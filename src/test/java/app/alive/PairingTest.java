/*
 * Tests pair finding under Robolectric, using TestMedia files written into a temporary tree that
 * FolderDocumentsProvider serves by content URI. The tests read content identifiers from a movie
 * and a photo, write an archive from two content URIs, and scan the tree plus loose URIs both by
 * file name and by identifier. They also pair two chosen files through collectInBackground and
 * PairingTask. put creates any parent folders before writing, and scan installs the tree each time
 * before calling resolveUris with it and the loose URIs.
 */
package app.alive;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.media.ExifInterface;
import android.net.Uri;
import app.livephoto.MediaHolder;
import app.motion.TestMedia;
import host.FolderDocumentsProvider;
import java.io.File;
import java.io.RandomAccessFile;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import media.PairingTask;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PairingTest {
    /**
     * ID goes into the files meant to pair by identifier; files made with null are the ones
     * expected to lack one.
     */
    static final String ID = "0F6D1A3E-2B7C-4D5E-9A8B-7C6D5E4F3A2B";

    @Rule public TemporaryFolder temp = new TemporaryFolder();
    Application app;
    MediaHolder holder;
    File folder;

    @Before
    public void setUp() throws Exception {
        host.AndroidHost.prepare();
        app = RuntimeEnvironment.getApplication();
        holder = new MediaHolder(app);
        folder = temp.newFolder("tree");
    }

    File put(String name, byte[] bytes) throws Exception {
        File file = new File(folder, name);
        // mkdirs lets names such as sub/A.heic or .hidden/IMG_5.jpg create their folders first.
        file.getParentFile().mkdirs();
        Files.write(file.toPath(), bytes);
        return file;
    }

    Object run(kotlin.jvm.functions.Function2<kotlinx.coroutines.CoroutineScope, kotlin.coroutines.Continuation<? super Object>, Object> block) throws Exception {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, block);
    }

    PairBatchScan scan(List<Uri> loose, MatchMode mode) throws Exception {
        Uri tree = FolderDocumentsProvider.install(folder);
        return (PairBatchScan) run((scope, cont) -> ResolveUrisCoroutineKt.resolveUris(List.of(tree), holder, loose, mode, cont));
    }

    @Test
    public void readsContentIdentifiersOfImagesAndMovies() throws Exception {
        File movie = put("IMG_1.MOV", TestMedia.mp4(ID));
        // Mp4Reader reads the movie from its raw channel, while MediaHolder reads both files by
        // content URI; all three reads must give ID.
        try (RandomAccessFile file = new RandomAccessFile(movie, "r")) {
            assertEquals(ID, Mp4Reader.findContentIdentifier(file.getChannel()));
        }
        FolderDocumentsProvider.install(folder);
        assertEquals(ID, MediaHolder.readContentIdentifier(holder, FolderDocumentsProvider.documentUri(put("IMG_1.JPG", TestMedia.jpeg(ID)))));
        assertEquals(ID, MediaHolder.readVideoFileHash(holder, FolderDocumentsProvider.documentUri(movie)));
    }

    @Test
    public void writesAnArchiveFromTwoContentUris() throws Exception {
        File photo = put("IMG_2.JPG", TestMedia.jpeg(null));
        ExifInterface exif = new ExifInterface(photo);
        // The photo's local time of 12:00 at offset +02:00 must reach the manifest as 10:00 in
        // UTC.
        exif.setAttribute("DateTimeOriginal", "2024:05:01 12:00:00");
        exif.setAttribute("OffsetTimeOriginal", "+02:00");
        exif.saveAttributes();
        put("IMG_2.MOV", TestMedia.mp4(null));
        // The output document is created empty first so that documentUri has a file to point at.
        File output = put("IMG_2.alive", new byte[0]);
        FolderDocumentsProvider.install(folder);
        AliveManifest manifest = (AliveManifest) new AliveAuthorTask(new AliveArchive(app), FolderDocumentsProvider.documentUri(photo),
                FolderDocumentsProvider.documentUri(new File(folder, "IMG_2.MOV")), FolderDocumentsProvider.documentUri(output), null).l(f3.q.a);
        assertEquals("2024-05-01T10:00:00Z", manifest.asset.creationDate);
        // The manifest the task returns must equal the one read back from the written file, and
        // resource 1 keeps the movie's own name.
        assertEquals(manifest, AliveArchive.readArchiveFile(output));
        assertEquals("IMG_2.MOV", manifest.resources.get(1).originalFilename);
    }

    @Test
    public void scansFoldersAndFilesForPairsByFileNameAndByContentIdentifier() throws Exception {
        // IMG_3.jpg and img_3.MOV differ only in case, IMG_4.jpg has no movie, and IMG_5.jpg sits
        // in a hidden folder. A.heic and B.mov share only ID, and C.mov lies outside the tree.
        put("IMG_3.jpg", TestMedia.jpeg(null));
        put("img_3.MOV", TestMedia.mp4(null));
        put("IMG_4.jpg", TestMedia.jpeg(null));
        put(".hidden/IMG_5.jpg", TestMedia.jpeg(null));
        put("sub/A.heic", TestMedia.jpeg(ID));
        put("sub/B.mov", TestMedia.mp4(ID));
        File loose = temp.newFolder("loose");
        Files.write(loose.toPath().resolve("C.mov"), TestMedia.mp4(null));
        Uri looseUri = Uri.fromFile(new File(loose, "C.mov"));

        PairBatchScan byName = scan(List.of(looseUri), MatchMode.FILENAME);
        // The six are the two IMG_3 files, IMG_4.jpg, A.heic, B.mov and C.mov; the file under
        // .hidden is left out, otherwise the count would be 7.
        assertEquals(6, byName.mediaFileCount);
        // The key is img_3 even though the photo is named IMG_3.jpg.
        assertEquals("img_3", ((AlivePairSelection) byName.pairs.get(0)).matchKey);
        // Image keys come first, then the keys that only movies have.
        assertEquals(List.of("A: expected 1 image + 1 movie, found 1 image(s) + 0 movie(s).",
                "IMG_4: expected 1 image + 1 movie, found 1 image(s) + 0 movie(s).",
                "B: expected 1 image + 1 movie, found 0 image(s) + 1 movie(s).",
                "C: expected 1 image + 1 movie, found 0 image(s) + 1 movie(s)."), byName.issues);

        // Only A.heic and B.mov pair by identifier, with ID as the key; the IMG_3 files carry no
        // identifier and stay unpaired.
        PairBatchScan byId = scan(List.of(looseUri), MatchMode.METADATA);
        AlivePairSelection pair = (AlivePairSelection) byId.pairs.get(0);
        assertEquals(List.of("A.heic", "B.mov", ID), List.of(pair.photo.name, pair.video.name, pair.matchKey));
        assertEquals(1, byId.pairs.size());
        // C.mov from the loose list is reported by name for lacking an identifier.
        assertTrue(byId.issues.contains("C.mov: movie has no Live Photo content identifier."));
    }

    @Test
    public void pairsTwoChosenFilesOrSaysWhyNot() throws Exception {
        FolderDocumentsProvider.install(folder);
        Uri photo = FolderDocumentsProvider.documentUri(put("A.jpg", TestMedia.jpeg(ID)));
        Uri movie = FolderDocumentsProvider.documentUri(put("B.mov", TestMedia.mp4(ID)));
        Uri other = FolderDocumentsProvider.documentUri(put("C.mov", TestMedia.mp4(null)));
        // The movie is passed first and the photo second, yet they still pair with ID as the key,
        // so argument order does not decide which file is the photo.
        AlivePairSelection pair = (AlivePairSelection) run((scope, cont) -> holder.collectInBackground(List.of(movie, photo), MatchMode.METADATA, cont));
        assertEquals(ID, pair.matchKey);
        // A.jpg and B.mov share ID but not a base name, so FILENAME mode throws the mismatch
        // message that names both files.
        assertEquals("FINDER_PAIR_FILENAME_MISMATCH: Filename-only matching requires identical base filenames (photo: A.jpg, video: B.mov).",
                assertThrows(PairSelectionError.class, () -> run((scope, cont) -> new PairingTask(List.of(photo, movie), MatchMode.FILENAME, holder).invoke(scope, cont))).getMessage());
        // A.jpg has ID but C.mov has none, so reading the video's identifier fails, and the
        // MissingMetadataError is described from the given resources.
        assertEquals(app.getString(2131558510), assertThrows(MissingMetadataError.class,
                () -> run((scope, cont) -> new PairingTask(List.of(photo, other), MatchMode.METADATA, holder).invoke(scope, cont))).describe(app.getResources()));
        // Two movies fail on the kind checks before any identifier is read, because there is no
        // image among them.
        assertEquals(app.getString(2131558508), assertThrows(PairSelectionError.class,
                () -> run((scope, cont) -> new PairingTask(List.of(movie, other), MatchMode.METADATA, holder).invoke(scope, cont))).describe(app.getResources()));
    }
}
