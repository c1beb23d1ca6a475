/*
 * Drives one space's 菜单 in the running app, starting from a freshly signed-in account made by
 * MainActivityTest.signedInNewUser. It opens "Shared album" from Collections and waits for its
 * folder, then uses the same menu three times: to change the sort, to switch the space, and to
 * enter select mode. Every step goes through the shared click, until and screen helpers. The
 * results are checked both on screen and in the root view model.
 */
package com.dradevik.moonmarrow.android;

import static com.dradevik.moonmarrow.android.MainActivityTest.click;
import static com.dradevik.moonmarrow.android.MainActivityTest.screen;
import static com.dradevik.moonmarrow.android.MainActivityTest.until;
import static com.dradevik.moonmarrow.android.MainActivityTest.viewModel;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The first commit's holders that the running screens go through: a space's 菜单 (MediaItemContent 0). */
@RunWith(RobolectricTestRunner.class)
public class PhotosHoldersTest {

    /** A space's 菜单: 排序 sets the sort, 图库 switches to another space, 选择项目 starts selecting. */
    @Test
    public void theSpaceMenuSortsSwitchesTheSpaceAndSelects() throws Exception {
        MainActivity activity = MainActivityTest.signedInNewUser();
        click(activity, "Collections");
        until(activity, "Shared album");
        click(activity, "Shared album");
        until(activity, "Text \"My folder\"");
        click(activity, "菜单");
        click(activity, "排序");
        // The ticked sort entry is prefixed "✓  ", while the unticked ones are indented with four
        // spaces. That is why the next click names its entry with those spaces.
        assertTrue(screen(activity).contains("Text \"✓  添加时间\""));
        click(activity, "    拍摄时间");
        assertEquals(app.album.SortMode.CAPTURE_TIME, viewModel(activity).sortMode.getValue());
        // Choosing a sort closes the menu, so no "Menu" line is left in the tree.
        assertFalse(screen(activity).contains("Menu\n"));
        click(activity, "菜单");
        click(activity, "图库");
        click(activity, "    Photos");
        // After the switch, the view model's current space is the one named "Photos".
        assertEquals("Photos", viewModel(activity).getCurrentSpace().name);
        click(activity, "菜单");
        click(activity, "选择项目");
        // Select mode starts with nothing selected, so the count shows 0.
        assertTrue(screen(activity).contains("Text \"0 selected\""));
    }
}
