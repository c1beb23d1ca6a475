package com.dradevik.moonmarrow.android;

import static com.dradevik.moonmarrow.android.MainActivityTest.click;
import static com.dradevik.moonmarrow.android.MainActivityTest.root;
import static com.dradevik.moonmarrow.android.MainActivityTest.until;
import static com.dradevik.moonmarrow.android.MainActivityTest.viewModel;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.Looper;
import androidx.compose.ui.input.pointer.PointerInputNodes;
import app.library.ShareClientTest;
import java.awt.Color;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.robolectric.Shadows.shadowOf;

/** The Photos tab's gestures, from the start: the viewer's double tap and pinch zoom, the grid's pinch columns. */
@RunWith(RobolectricTestRunner.class)
public class ViewerGesturesTest {
    MainActivity activity;

    @Before
    public void setUp() throws Exception {
        activity = MainActivityTest.signedInNewUser();
        ShareClientTest.upload(viewModel(activity).libraryRepo, "sea.jpg", ShareClientTest.jpeg(Color.BLUE), 1000L);
        // The roll loads again with the Collections home.
        click(activity, "Collections");
        click(activity, "Alive");
        click(activity, "Photos");
        // Five columns of 71.2 dp on the phone's 360 dp once the grid's first column animation ends.
        until(activity, "Layout [size 71.2dp] <click> <long-click>\n  Image (sea.jpg)");
        settle();
    }

    /** Lets the grid's column animation (its delays run on real time) end, as the start's wait does. */
    private static void settle() throws InterruptedException {
        for (int i = 0; i < 60; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    private void doubleTap(String description) {
        assertTrue(PointerInputNodes.doubleTap(root(activity).findShown(description)));
        shadowOf(Looper.getMainLooper()).idle();
    }

    private void pinch(String description, float factor) {
        assertTrue(PointerInputNodes.pinch(root(activity).findShown(description), factor));
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void viewerZoomsByDoubleTapAndPinchWithinItsLimits() throws Exception {
        click(activity, "sea.jpg");
        until(activity, "AndroidView (sea.jpg)");
        doubleTap("AndroidView");
        String zoomed = until(activity, "AndroidView (sea.jpg) [scale 2.0]");
        // While zoomed in the image keeps the swipe area: no Previous and Next.
        assertFalse(zoomed, zoomed.contains("\"Previous\""));
        doubleTap("AndroidView");
        String unzoomed = until(activity, "Text \"Previous\"");
        assertFalse(unzoomed, unzoomed.contains("[scale"));
        pinch("AndroidView", 3f);
        until(activity, "AndroidView (sea.jpg) [scale 3.0]");
        pinch("AndroidView", 10f);
        until(activity, "AndroidView (sea.jpg) [scale 8.0]");
        // Pinched in below 1.01 the image snaps back to 1.
        pinch("AndroidView", 0.1f);
        assertFalse(until(activity, "Text \"Previous\"").contains("[scale"));
    }

    @Test
    public void gridPinchSettlesOnAWholeColumnCount() throws Exception {
        // Fingers closing to half: 5 / 0.5 = 10 columns (its maximum).
        pinch("sea.jpg", 0.5f);
        until(activity, "Layout [size 35.1dp] <click> <long-click>\n  Image (sea.jpg)");
        settle();
        // Spreading 3 times: 10 / 3 = 3.3, settling on 3 columns.
        pinch("sea.jpg", 3f);
        until(activity, "Layout [size 119.3dp] <click> <long-click>\n  Image (sea.jpg)");
        // Once the pinch has settled, a tap opens the item again.
        settle();
        click(activity, "sea.jpg");
        until(activity, "AndroidView (sea.jpg)");
    }
}
