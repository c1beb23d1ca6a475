/*
 * Drives MainActivity under Robolectric the way a user would: it finds nodes in the Compose tree
 * by their text, clicks them or types into them, and reads the tree back as a string to check what
 * is shown. The static helpers start, screen, click, type, until, signIn, signedInNewUser and
 * viewModel are shared with the other Photos test classes. Each helper lets the main looper run
 * after acting, so assertions see the recomposed screen. Server work happens on other threads, so
 * results are waited for by polling with until. Tests seed accounts on LibraryServer.startShared()
 * and sign in through the real form.
 */
package com.dradevik.moonmarrow.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.ViewGroup;
import androidx.compose.runtime.Node;
import app.album.AliveTaskState;
import app.album.FolderPairingViewModel;
import app.album.LibraryViewModel;
import app.album.SyncTransition;
import app.album.TaskStage;
import java.util.UUID;
import libraryserver.LibraryServer;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** The app from its start: MainActivity's screen, read and used as a person would (the start command's commands). */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /**
     * A content URI whose last path segment becomes the Alive task's source label; the VIEW-intent
     * test expects "IMG_1.alive" from it.
     */
    static final Uri ALIVE = Uri.parse("content://com.example.files/document/IMG_1.alive");
    /**
     * Shared secret that an account is seeded with; the test gets the current code for it from
     * LibraryServer.totpCode and never builds the code itself.
     */
    static final String TOTP = "JBSWY3DPEHPK3PXP";
    LibraryServer server;
    String user;

    @Before
    public void setUp() throws Exception {
        // The host is prepared before the server starts, and each test draws a random user name,
        // so accounts seeded on the shared server by earlier tests never collide with this one.
        host.AndroidHost.prepare();
        server = LibraryServer.startShared();
        user = "u" + UUID.randomUUID();
    }

    static ActivityController<MainActivity> start(Intent intent) {
        // setup() runs the activity through create, start and resume; idling the main looper
        // afterwards runs posted work, so the first composition exists before any test reads it.
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class, intent).setup();
        shadowOf(Looper.getMainLooper()).idle();
        return controller;
    }

    static Node root(MainActivity activity) {
        // The first child of the content frame hosts the Compose tree; every lookup starts again
        // from its root, so each call sees the current tree.
        x0.i0_2 view = (x0.i0_2) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        return view.composition.getRoot();
    }

    static String screen(MainActivity activity) {
        // Idling first lets pending state changes recompose before the tree is turned into text.
        shadowOf(Looper.getMainLooper()).idle();
        return root(activity).toTreeString();
    }

    static void click(MainActivity activity, String text) {
        Node node = root(activity).find(text);
        assertNotNull(text, node);
        // A text node is usually a child of the element that handles the click, so this climbs
        // parents to the nearest node with onClick, for example from the "Alive" label up to its
        // NavigationBarItem.
        while (node.onClick == null) {
            node = node.parent;
        }
        node.onClick.invoke();
        shadowOf(Looper.getMainLooper()).idle();
    }

    static void type(MainActivity activity, String label, String text) {
        Node field = root(activity).find(label);
        assertNotNull(label, field);
        // The text goes straight to the field's input callback, which replaces typing key by key;
        // idling then lets the field's new value recompose.
        field.onTextInput.invoke(text);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Lets the main looper run (the server answers on other threads) until the screen shows text;
     * its clock goes on with the time waited, so that delays on the main thread (a retry's backoff)
     * end as they would on a device (as the start's wait does).
     */
    static String until(MainActivity activity, String text) throws InterruptedException {
        // At most 1200 rounds of 25 ms, which is about 30 s of real time and 30 s of looper time.
        // After that the assert fails and shows the last screen as its message.
        for (int i = 0; i < 1200 && !screen(activity).contains(text); i++) {
            Thread.sleep(25);
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(25));
        }
        String shown = screen(activity);
        assertTrue(shown, shown.contains(text));
        return shown;
    }

    /** MainActivity signed in as a new account of the server stand-in, once its Photos tab shows. */
    static MainActivity signedInNewUser() throws Exception {
        // This is static so other test classes can use it without this class's setUp. It therefore
        // prepares the host and seeds its own random user, and it reads no instance field.
        host.AndroidHost.prepare();
        String user = "u" + UUID.randomUUID();
        LibraryServer.startShared().seedUser(user, "pw", null);
        MainActivity activity = start(new Intent(Intent.ACTION_MAIN)).get();
        signIn(activity, user, "pw");
        // A finished sign-in is taken to be the Photos tab's "Select" text appearing.
        until(activity, "Text \"Select\"");
        return activity;
    }

    static LibraryViewModel viewModel(MainActivity activity) {
        // Built from the activity's own store, factory and creation extras, so it looks into the
        // same store that the UI's view model lives in.
        androidx.lifecycle.ViewModelProvider provider = new androidx.lifecycle.ViewModelProvider(
                activity.getViewModelStore(), activity.w.getValue(), activity.getDefaultViewModelCreationExtras());
        // The key under which the root (UiLambda) asks for it, so this is the root's own view model.
        return (LibraryViewModel) provider.g.y(new t3.e_2(LibraryViewModel.class),
                "androidx.lifecycle.ViewModelProvider.DefaultKey:app.album.LibraryViewModel");
    }

    static void signIn(MainActivity activity, String user, String password) {
        // The labels are the sign-in form's field and button texts, exactly as they appear in the
        // tree.
        type(activity, "用户名", user);
        type(activity, "密码", password);
        click(activity, "登录");
    }

    @Test
    public void startsWithTheHomeAndItsThreeSections() throws Exception {
        MainActivity activity = start(new Intent(Intent.ACTION_MAIN)).get();
        String home = screen(activity);
        // In the tree text, "[selected]" marks the current tab and "<click>" marks a node with a
        // click handler.
        assertTrue(home, home.contains("NavigationBarItem \"Alive\" <click>"));
        assertTrue(home, home.contains("NavigationBarItem \"Photos\" [selected] <click>"));
        assertTrue(home, home.contains("NavigationBarItem \"Collections\" <click>"));
        // Signed out, Photos shows the sign-in form.
        assertTrue(home, home.contains("TextField label=\"用户名\""));
        // Switching tabs needs no sign-in: the Alive section shows its two task entries whether or
        // not an account is signed in.
        click(activity, "Alive");
        String alive = screen(activity);
        assertTrue(alive, alive.contains("NavigationBarItem \"Alive\" [selected]"));
        assertTrue(alive, alive.contains("Live photos to Alive"));
        assertTrue(alive, alive.contains("Alive to gallery"));
        click(activity, "Collections");
        assertTrue(screen(activity).contains("NavigationBarItem \"Collections\" [selected]"));
    }

    @Test
    public void aliveFileOfAViewIntentReachesTheAliveTasks() {
        ActivityController<MainActivity> controller = start(new Intent(Intent.ACTION_VIEW, ALIVE));
        FolderPairingViewModel tasks = viewModel(controller.get()).syncCoordinator;
        // The activity clears intentUri once it has passed the URI on to the Alive tasks, so null
        // here means the intent was consumed.
        assertNull(controller.get().intentUri.getValue());
        AliveTaskState state = tasks.getState();
        assertEquals(SyncTransition.ALIVE_TO_DEVICE, state.kind);
        assertEquals(TaskStage.CONFIRM, state.stage);
        assertEquals("IMG_1.alive", state.sourceLabel);
        // The waiting import switches the home to its Alive section.
        assertTrue(screen(controller.get()).contains("NavigationBarItem \"Alive\" [selected]"));
        // A new intent while the first waits for confirmation replaces it.
        controller.newIntent(new Intent(Intent.ACTION_VIEW, Uri.parse("content://com.example.files/document/IMG_2.alive")));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("IMG_2.alive", tasks.getState().sourceLabel);
        // After the second intent the pending count reads 2, and the next step checks that a
        // dataless intent leaves this count unchanged.
        assertEquals(Integer.valueOf(2), tasks.pendingCount.getValue());
        // A VIEW intent without data hands nothing on.
        controller.newIntent(new Intent(Intent.ACTION_VIEW));
        shadowOf(Looper.getMainLooper()).idle();
        // Without data there is nothing to pass on: the URI stays null and the current task keeps
        // "IMG_2.alive".
        assertNull(controller.get().intentUri.getValue());
        assertEquals("IMG_2.alive", tasks.getState().sourceLabel);
        assertEquals(Integer.valueOf(2), tasks.pendingCount.getValue());
    }

    @Test
    public void signsInWithPasswordAndTheLibraryLoads() throws Exception {
        server.seedUser(user, "pw", null);
        MainActivity activity = start(new Intent(Intent.ACTION_MAIN)).get();
        signIn(activity, user, "pw");
        // The Photos title together with no TextField on screen shows that the sign-in form has
        // gone.
        String photos = until(activity, "Text \"Photos\"");
        assertFalse(photos, photos.contains("TextField"));
        click(activity, "Collections");
        // The Collections tab loads its albums from the server, so it is polled until the seeded
        // account's "My album" shows.
        String collections = until(activity, "My album");
        assertTrue(collections, collections.contains("Text \"Personal Albums\""));
    }

    @Test
    public void signsInWithPasswordThenTotpCode() throws Exception {
        server.seedUser(user, "pw", TOTP);
        MainActivity activity = start(new Intent(Intent.ACTION_MAIN)).get();
        signIn(activity, user, "pw");
        // The password is accepted, but the account was seeded with a secret, so the form asks for
        // a second factor first.
        until(activity, "需要验证码或恢复码");
        // The code is computed from TOTP at this moment, so it is current when it is sent.
        type(activity, "验证码 / 恢复码", LibraryServer.totpCode(TOTP));
        click(activity, "继续");
        until(activity, "Text \"Photos\"");
        // available turning true is the view model's record of a completed sign-in.
        assertTrue(viewModel(activity).available.getValue());
    }

    @Test
    public void wrongPasswordAndEmptyFieldShowTheAppsMessage() throws Exception {
        server.seedUser(user, "pw", null);
        MainActivity activity = start(new Intent(Intent.ACTION_MAIN)).get();
        // An empty password gets the same message as a wrong one, and available stays false.
        signIn(activity, user, "");
        until(activity, "Wrong user name or password");
        assertFalse(viewModel(activity).available.getValue());
        // A fresh activity, so the second attempt starts from an empty form rather than from the
        // first one's error state.
        MainActivity second = start(new Intent(Intent.ACTION_MAIN)).get();
        signIn(second, user, "wrong");
        String shown = until(second, "Wrong user name or password");
        assertFalse(viewModel(second).available.getValue());
        assertTrue(shown, shown.contains("TextField label=\"用户名\""));
    }

    @Test
    public void signOutReturnsToTheSignInFormAndClearsTheSession() throws Exception {
        server.seedUser(user, "pw", null);
        MainActivity activity = start(new Intent(Intent.ACTION_MAIN)).get();
        signIn(activity, user, "pw");
        until(activity, "Text \"Photos\"");
        // vm is read once here; after logging out, the same instance is checked, which shows that
        // sign-out clears state in place.
        LibraryViewModel vm = viewModel(activity);
        // A non-null user id proves the sign-in was stored, so the later null check shows that
        // logging out removed it.
        assertNotNull(vm.libraryRepo.sessionStore.loadState().userId);
        click(activity, "Collections");
        click(activity, "Settings");
        click(activity, "Log out");
        until(activity, "TextField label=\"用户名\"");
        assertFalse(vm.available.getValue());
        assertNull(vm.libraryRepo.sessionStore.loadState().userId);
        // Cookies are cleared as well as the user id, so nothing of the old session stays behind
        // in the store.
        assertTrue(vm.libraryRepo.sessionStore.loadState().cookies.isEmpty());
    }
}
