package app.album;

import android.view.HapticFeedbackConstants;
import android.view.View;

import app.library.ShareItem;
import M.MutableState;
import java.util.Set;

/**
 * Helpers that the album screens share for their remembered states.
 */
public final class StateUtils {
    private StateUtils() {
    }

    /** Adds the item's id to the selected set, or takes it out when it is already there. */
    public static void toggleItem(MutableState selected, ShareItem item) {
        Set ids = (Set) selected.getValue();
        selected.setValue(ids.contains(item.itemId) ? g3.z_2.l(ids, item.itemId) : g3.z_2.m(ids, item.itemId));
    }

    /** Sets a Boolean state. */
    public static void setBoolean(MutableState state, boolean value) {
        state.setValue(Boolean.valueOf(value));
    }

    /** Whether a Boolean flag state holds true (the selection mode that a tap reads). */
    public static boolean readFlag(MutableState state) {
        return isSet(state);
    }

    /** A tap on a file while selecting: the file joins the selected ids, or leaves them. */
    public static void selectFile(MutableState selected, ShareItem item) {
        toggleItem(selected, item);
    }

    /** Whether a Boolean state holds true. */
    public static boolean isSet(MutableState state) {
        return ((Boolean) state.getValue()).booleanValue();
    }

    /**
     * A row's long press: the long-press haptic on the row's view, the row's menu closed, selection
     * mode on, and the item among the selected ones.
     */
    public static void handleItemView(View view, MutableState selectionMode, MutableState selected, MutableState menuItemId, ShareItem item) {
        view.performHapticFeedback(HapticFeedbackConstants.LONG_PRESS);
        menuItemId.setValue(null);
        setBoolean(selectionMode, true);
        Set ids = (Set) selected.getValue();
        if (!ids.contains(item.itemId)) {
            selected.setValue(g3.z_2.m(ids, item.itemId));
        }
    }
}
