package app.album;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.os.Looper;
import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelProvider;
import app.library.LibraryBootstrap;
import app.library.ServerRequest;
import java.util.List;
import java.util.UUID;
import java.util.function.BooleanSupplier;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import libraryserver.LibraryServer;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

@RunWith(RobolectricTestRunner.class)
public class LibraryViewModelTest {
    static final String TOTP = "JBSWY3DPEHPK3PXP";
    LibraryServer server;
    LibraryViewModel vm;
    String user;

    interface Call extends Function1<kotlin.coroutines.Continuation<? super Object>, Object> {}

    static Object await(Call call) throws Exception {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> call.invoke(cont));
    }

    @Before
    public void setUp() throws Exception {
        host.AndroidHost.prepare();
        server = LibraryServer.startShared();
        user = "u" + UUID.randomUUID();
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        ViewModelProvider provider = new ViewModelProvider(activity.getViewModelStore(), activity.w.getValue(), activity.getDefaultViewModelCreationExtras());
        vm = (LibraryViewModel) provider.g.y(new t3.e_2(LibraryViewModel.class), "app.album.LibraryViewModel");
    }

    /** Runs the main looper until the condition holds, as the app's main thread would. */
    static void until(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 400 && !done.getAsBoolean(); i++) {
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(25);
        }
        assertTrue(done.getAsBoolean());
    }

    @Test
    public void signsInWithPasswordAndLoadsTheLibrary() throws Exception {
        server.seedUser(user, "pw", null);
        await(c -> LoginCoroutineKt.loginCoroutine(vm, user, "pw", c));
        assertTrue(vm.available.getValue());
        assertFalse(vm.signedIn.getValue());
        assertNull(vm.dialogMessage.getValue());
        LibraryBootstrap library = vm.getLibrary();
        assertEquals("My album", ((app.library.PersonalAlbum) ((List<?>) vm.albumSummaries.getValue()).get(0)).name);
        assertTrue(vm.peopleItems.getValue().stream().anyMatch(s -> s.id.equals(library.personalVaultSpaceId)));
        assertTrue(vm.sharedAlbums.getValue().isEmpty());
        assertTrue(vm.sessionTracker.isCurrent(vm.sessionTracker.buildFence()));
    }

    @Test
    public void signsInWithPasswordThenTotpCode() throws Exception {
        String id = server.seedUser(user, "pw", TOTP);
        await(c -> LoginCoroutineKt.loginCoroutine(vm, user, "pw", c));
        assertEquals("需要验证码或恢复码", vm.dialogMessage.getValue());
        assertTrue(vm.syncing.getValue());
        assertFalse(vm.available.getValue());
        assertEquals(id, await(c -> new ServerRequest(vm.libraryRepo, LibraryServer.totpCode(TOTP), 0).invoke(c)));
        await(c -> LoginResultHandlerKt.LoginResultHandler(vm, c));
        assertTrue(vm.available.getValue());
        until(() -> vm.getLibrary() != null);
    }

    @Test
    public void wrongPasswordAndEmptyFieldShowTheMessage() throws Exception {
        server.seedUser(user, "pw", null);
        await(c -> LoginCoroutineKt.loginCoroutine(vm, user, "nope", c));
        assertEquals("Wrong user name or password", vm.dialogMessage.getValue());
        await(c -> LoginCoroutineKt.loginCoroutine(vm, "", "pw", c));
        assertEquals("Wrong user name or password", vm.dialogMessage.getValue());
        assertFalse(vm.available.getValue());
        assertFalse(vm.signedIn.getValue());
    }

    @Test
    public void signOutReturnsToSignedOutAndClearsTheSession() throws Exception {
        server.seedUser(user, "pw", null);
        await(c -> LoginCoroutineKt.loginCoroutine(vm, user, "pw", c));
        vm.logout();
        until(() -> !vm.available.getValue());
        assertNull(vm.getLibrary());
        assertNull(vm.libraryRepo.session.userId);
        assertNull(new app.library.ShareClient(vm.libraryRepo.application).session.userId);
    }
}
