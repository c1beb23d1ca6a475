/*
 * Static helpers over MutableState values for the album screens. They read and write Boolean
 * flags, toggle an item id in a selected-id Set, and forward a long press to
 * AlbumShareContent.onItemClick. readFlag and selectFile only forward to isSet and toggleItem, so
 * both paths behave the same. The class holds no state, and its private constructor stops
 * instances.
 */
package app.album;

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
        // The Set is replaced, not changed in place. contains picks the branch: g3.z_2.l when the
        // id is present, g3.z_2.m when it is absent, and setValue stores the result. Example: with
        // {a, b}, item a takes the l branch and item c the m branch.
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
        // Unboxing throws NullPointerException if the state holds null, and ClassCastException if
        // it holds something other than a Boolean.
        return ((Boolean) state.getValue()).booleanValue();
    }

    /**
     * An item's long press, as the space screen's body has it (AlbumShareContent.onItemClick): a
     * file toggles while selecting, else it gets the long-press haptic and its menu opens
     * (menuItemId holds its id).
     */
    public static void handleItemView(View view, MutableState selectionMode, MutableState selected, MutableState menuItemId, ShareItem item) {
        // Each MutableState is cast to M.a0_2, so a state of any other type throws
        // ClassCastException here before onItemClick runs.
        AlbumShareContent.onItemClick(view, (M.a0_2) selectionMode, (M.a0_2) selected, (M.a0_2) menuItemId, item);
    }
}
