/*
 * Runs two LibraryViewModel jobs end to end under Robolectric against the server that
 * LibraryServer.startShared returns, then checks what the view model exposes. setUp gives each
 * test a new random user, gets the view model through a ViewModelProvider on a real activity, and
 * logs in before the test body starts. await and job turn suspend calls into blocking JUnit code
 * through runBlocking: await is for calls that need only a continuation, and job is for blocks
 * that also take the scope.
 */
package app.album;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.net.Uri;
import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelProvider;
import app.library.ApiFetchCoroutineKt;
import app.library.CachedLookup;
import app.library.PersonalAlbum;
import app.library.ShareDownloadLink;
import app.library.ShareItem;
import app.library.UploadResult;
import app.library.UriFileMeta;
import app.library.UriMetadataReader;
import java.awt.image.BufferedImage;
import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;
import javax.imageio.ImageIO;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import libraryserver.LibraryServer;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The Collections jobs of the view model against the library server stand-in. */
@RunWith(RobolectricTestRunner.class)
public class CollectionsJobsTest {
    /**
     * Call gives lambdas the one-argument suspend shape, continuation in and result out, so await
     * can pass them runBlocking's continuation.
     */
    interface Call extends kotlin.jvm.functions.Function1<kotlin.coroutines.Continuation<? super Object>, Object> {}

    static Object await(Call call) throws Exception {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> call.invoke(cont));
    }

    LibraryViewModel vm;

    static Object job(Function2<kotlinx.coroutines.CoroutineScope, kotlin.coroutines.Continuation<? super Object>, Object> block) throws Exception {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, block);
    }

    @Before
    public void setUp() throws Exception {
        host.AndroidHost.prepare();
        LibraryServer server = LibraryServer.startShared();
        // A new UUID in each run keeps the users of different tests apart on the shared server.
        String user = "u" + UUID.randomUUID();
        server.seedUser(user, "pw", null);
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        ViewModelProvider provider = new ViewModelProvider(activity.getViewModelStore(), activity.w.getValue(), activity.getDefaultViewModelCreationExtras());
        vm = (LibraryViewModel) provider.g.y(new t3.e_2(LibraryViewModel.class), "app.album.LibraryViewModel");
        // Login blocks inside setUp, so every test starts only after it has returned.
        await(c -> LoginCoroutineKt.loginCoroutine(vm, user, "pw", c));
    }

    @Test
    public void createsAPersonalAlbum() throws Exception {
        // job returns only after the task completes, so the summaries, the info message naming
        // Trip and the busy flag can be read straight away; busy must be back to false.
        job((scope, c) -> new CreateAlbumTask(vm.sessionTracker.buildFence(), vm, "Trip").invoke(scope, c));
        assertTrue(((List<?>) vm.albumSummaries.getValue()).stream().anyMatch(a -> ((PersonalAlbum) a).name.equals("Trip")));
        assertEquals("已创建 Trip", vm.infoMessage.getValue());
        assertFalse(vm.busy.getValue());
    }

    @Test
    @SuppressWarnings("unchecked")
    public void createsADownloadLinkForAnUploadedPhoto() throws Exception {
        File file = File.createTempFile("photo", ".jpg");
        // A real 64 by 48 JPEG is written so that UriMetadataReader has an actual image to read.
        ImageIO.write(new BufferedImage(64, 48, BufferedImage.TYPE_INT_RGB), "jpg", file);
        String vault = vm.getLibrary().personalVaultSpaceId;
        // UriMetadataReader itself serves as the suspend block here, which is why the raw
        // Function2 cast is needed.
        UriFileMeta meta = (UriFileMeta) job((Function2) new UriMetadataReader(vm.libraryRepo, Uri.fromFile(file), null));
        // The upload runs through runSessionScoped, with a CachedLookup for the personal vault
        // whose last argument ignores its input and returns Unit.
        UploadResult uploaded = (UploadResult) await(c -> vm.libraryRepo.runSessionScoped(
                k -> new CachedLookup(vault, null, meta, vm.libraryRepo, p -> Unit.INSTANCE).invoke(k), c));
        // The uploaded item is found again among the recent items by itemId; get() throws
        // NoSuchElementException if it is not there.
        ShareItem item = ((List<ShareItem>) await(c -> ApiFetchCoroutineKt.loadRecentItems(vm.libraryRepo, c)))
                .stream().filter(i -> i.itemId.equals(uploaded.itemId)).findFirst().get();
        ShareDownloadLinkDraft draft = new ShareDownloadLinkDraft(vault, "Vault", new ArrayList<>(List.of(item)));
        // The draft holds only that one item, so the link must count one file, its url must start
        // with https, and busy must be back to false.
        job((scope, c) -> new CreateDownloadLinkTask(vm, vm.sessionTracker.buildFence(), draft, 3600, "week").invoke(scope, c));
        ShareDownloadLink link = vm.shareDownloadLinkState.getValue();
        assertEquals(1, link.itemCount);
        assertTrue(link.url.startsWith("https://"));
        assertEquals("无账号下载链接已创建 · 1 个文件", vm.dialogMessage.getValue());
        assertFalse(vm.busy.getValue());
    }
}
