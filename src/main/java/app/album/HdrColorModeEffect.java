/*
 * Callback with two unrelated behaviours, fixed by the constructor used. Mode 0 ignores its input
 * and sets the window's color mode from the enabled flag and the display's HDR support. It returns
 * a WindowColorModeSetter holding the mode it replaced, or an EmptyAction when the window or
 * activity is null. Mode 1 treats obj as a t.h_2 scope and adds the pager items to it through
 * scope.y.
 */
package app.album;

import android.app.Activity;
import android.view.Window;

import java.util.ArrayList;

import app.library.ShareMapper;

/**
 * Mode 0: switches the window to HDR color mode while enabled and the display supports HDR,
 * restoring the previous mode on dispose. Mode 1: fills a lazy column with the pager items.
 */
public final class HdrColorModeEffect implements s3.c_2 {
    public final int mode;

    /**
     * The generic fields are reused by mode: in mode 1, window holds the pager item list, activity
     * holds the image click callback and enabled holds the overlay flag.
     */
    public final Object window;
    public final Object activity;
    public final boolean enabled;
    public HdrColorModeEffect(Window window, Activity activity, boolean enabled) {
        this.mode = 0;
        this.window = window;
        this.activity = activity;
        this.enabled = enabled;
    }

    public HdrColorModeEffect(ArrayList pagerItems, boolean showOverlay, s3.c_2 onImageClick) {
        this.mode = 1;
        this.window = pagerItems;
        this.enabled = showOverlay;
        this.activity = onImageClick;

    }

    @Override
    public final Object b(Object obj) {

        switch (this.mode) {
            case 0: {
                Window currentWindow = (Window) window;
                if (currentWindow != null) {
                    Activity currentActivity = (Activity) activity;
                    if (currentActivity != null) {
                        // Read before the mode is changed, so the returned setter can carry the
                        // mode that was replaced.
                        int previousColorMode = currentWindow.getColorMode();
                        Object hdrSupported;

                        // Any exception from the capability query is caught. A result that is an
                        // f3.k_2 becomes false, so HDR counts as supported only when at least one
                        // HDR type is listed.
                        try {
                            int[] hdrTypes = currentActivity.getWindowManager().getDefaultDisplay().getHdrCapabilities().getSupportedHdrTypes();
                            hdrSupported = Boolean.valueOf(hdrTypes.length != 0);
                        } catch (Throwable e) {
                            hdrSupported = f3.m_2.s(e);
                        }

                        Boolean fallback = Boolean.FALSE;
                        if (hdrSupported instanceof f3.k_2) {
                            hdrSupported = fallback;
                        }

                        boolean supported = ((Boolean) hdrSupported).booleanValue();

                        // 2 and 0 are Window.COLOR_MODE_HDR and COLOR_MODE_DEFAULT, so HDR is
                        // requested only when the effect is enabled and the display supports it.
                        currentWindow.setColorMode(enabled && supported ? 2 : 0);
                        return new WindowColorModeSetter(currentWindow, previousColorMode);
                    }
                }
                return new EmptyAction();
            }

            default:
                {
                    t.h_2 scope = (t.h_2) obj;

                    ShareMapper mapper = new ShareMapper(17);

                    ArrayList pagerItems = (ArrayList) this.window;
                    // The item count, keys, types and per-item content are all built over the same
                    // pager list.
                    int size = pagerItems.size();
                    D.w_2 itemKeys = new D.w_2(16, mapper, pagerItems);
                    D.P_2 itemTypes = new D.P_2(3, pagerItems);

                    ListItemContent listItemContent = new ListItemContent(pagerItems, enabled, (s3.c_2) activity);

                    scope.y(size, itemKeys, itemTypes,
                            new U.a_2(-632812321, listItemContent, true));
                }
        }
        return f3.q.a;
    }
}
