package app.album;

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

    /** Whether a Boolean state holds true. */
    public static boolean isSet(MutableState state) {
        return ((Boolean) state.getValue()).booleanValue();
    }
}
