/*
 * A single static helper that moves the value held in selected along a list.
 */
package app.album;

import java.util.ArrayList;

/**
 * Moves the selected item of a list by a step (previous and next in the viewer).
 */
public final class SelectionManager {
    private SelectionManager() {
    }

    /**
     * Selects the item step places from the selected one. Without a selection in the list, or with
     * no item at that place, the selection is left as it is.
     */
    public static void selectAdjacentItem(ArrayList items, LibraryViewModel viewModel, M.a0_2 selected, int step) {
        // indexOf compares with equals and returns the first match. A value not in the list gives
        // -1, and the index >= 0 test then blocks any move.
        int index = items.indexOf(selected.getValue());
        int target = index + step;
        // For items [a, b, c] with b selected, step 1 selects c and step -1 selects a. Step 2
        // gives target 3, which fails target < 3, so b stays selected.
        if (index >= 0 && target >= 0 && target < items.size()) {
            selected.setValue(items.get(target));
        }
    }
}
