package com.dradevik.moonmarrow.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.ViewGroup;
import app.album.AliveTaskState;
import app.album.FolderPairingViewModel;
import app.album.LibraryViewModel;
import app.album.SyncTransition;
import app.album.TaskStage;
import app.transfers.ImportUriEffect;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    static final Uri ALIVE = Uri.parse("content://com.example.files/document/IMG_1.alive");

    static ActivityController<MainActivity> start(Intent intent) {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class, intent).setup();
        shadowOf(Looper.getMainLooper()).idle();
        return controller;
    }

    static x0.i0_2 screen(MainActivity activity) {
        return (x0.i0_2) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
    }

    @Test
    public void startsWithItsRootContentInTheTheme() {
        MainActivity activity = start(new Intent(Intent.ACTION_MAIN)).get();
        assertEquals(androidx.lifecycle.o_2.RESUMED, activity.f_3.c);
        assertNotNull(screen(activity).composition);
        // The root body (UiLambda) is not in the build yet: the theme holds no content.
        assertEquals("", screen(activity).composition.toTreeString());
    }

    @Test
    public void viewIntentHandsItsAliveFileToTheRoot() {
        ActivityController<MainActivity> controller = start(new Intent(Intent.ACTION_VIEW, ALIVE));
        assertEquals(ALIVE, controller.get().intentUri.getValue());
        Uri second = Uri.parse("content://com.example.files/document/IMG_2.alive");
        controller.newIntent(new Intent(Intent.ACTION_VIEW, second));
        assertEquals(second, controller.get().intentUri.getValue());
    }

    @Test
    public void viewIntentWithoutDataChangesNothing() {
        ActivityController<MainActivity> controller = start(new Intent(Intent.ACTION_VIEW));
        assertNull(controller.get().intentUri.getValue());
        controller.newIntent(new Intent(Intent.ACTION_VIEW));
        assertNull(controller.get().intentUri.getValue());
        assertNull(shadowOf(controller.get()).getNextStartedActivity());
    }

    /** The root's view model (the key UiLambda uses) and its VIEW-intent import effect, run as the root runs it. */
    static FolderPairingViewModel importIntentUri(MainActivity activity) throws InterruptedException {
        androidx.lifecycle.ViewModelProvider provider = new androidx.lifecycle.ViewModelProvider(
                activity.getViewModelStore(), activity.w.getValue(), activity.getDefaultViewModelCreationExtras());
        LibraryViewModel vm = (LibraryViewModel) provider.g.y(new t3.e_2(LibraryViewModel.class),
                "androidx.lifecycle.ViewModelProvider.DefaultKey:app.album.LibraryViewModel");
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                new ImportUriEffect((Uri) activity.intentUri.getValue(), activity, vm, null));
        return vm.syncCoordinator;
    }

    @Test
    public void aliveFileOfAViewIntentReachesTheAliveTasks() throws Exception {
        ActivityController<MainActivity> controller = start(new Intent(Intent.ACTION_VIEW, ALIVE));
        FolderPairingViewModel tasks = importIntentUri(controller.get());
        assertNull(controller.get().intentUri.getValue());
        AliveTaskState state = tasks.getState();
        assertEquals(SyncTransition.ALIVE_TO_DEVICE, state.kind);
        assertEquals(TaskStage.CONFIRM, state.stage);
        assertEquals("IMG_1.alive", state.sourceLabel);
        assertEquals(Integer.valueOf(1), tasks.pendingCount.getValue());
        // A new intent while the first waits for confirmation replaces it.
        controller.newIntent(new Intent(Intent.ACTION_VIEW, Uri.parse("content://com.example.files/document/IMG_2.alive")));
        assertEquals("IMG_2.alive", importIntentUri(controller.get()).getState().sourceLabel);
        assertEquals(Integer.valueOf(2), tasks.pendingCount.getValue());
        // A VIEW intent without data hands nothing on.
        controller.newIntent(new Intent(Intent.ACTION_VIEW));
        assertEquals("IMG_2.alive", importIntentUri(controller.get()).getState().sourceLabel);
        assertEquals(Integer.valueOf(2), tasks.pendingCount.getValue());
    }
}
