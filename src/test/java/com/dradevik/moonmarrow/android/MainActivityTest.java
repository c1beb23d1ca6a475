package com.dradevik.moonmarrow.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.ViewGroup;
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
}
