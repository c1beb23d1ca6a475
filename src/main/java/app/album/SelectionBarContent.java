/*
 * Builds the selection bar from M.a0_2 values and lists captured at creation, and g reads the
 * selected count and the view model's busy flag on each call. Save, Link and Delete are disabled
 * while busy or when their list is empty, while Done stays enabled. Each click lambda either calls
 * the view model or writes to a captured M.a0_2 value, and button draws all four buttons the same
 * way.
 */
package app.album;

import java.util.List;
import java.util.Set;

/**
 * The space screen's floating bar while selecting: how many are selected; Save (the viewable ones
 * to the device's gallery), Link (a download link for them), Delete (asks first: the delete
 * confirmation) and Done (ends the selection).
 */
public final class SelectionBarContent implements s3.e_2 {
    public final M.a0_2 selectedKeys;
    public final List items;
    public final M.a0_2 selectionMode;
    public final LibraryViewModel viewModel;
    public final List viewableItems;
    public final List selectedItems;
    public final M.a0_2 pendingDeletion;

    public SelectionBarContent(M.a0_2 selectedKeys, List items, M.a0_2 selectionMode, LibraryViewModel viewModel, List viewableItems, List selectedItems, M.a0_2 pendingDeletion) {
        this.selectedKeys = selectedKeys;
        this.items = items;
        this.selectionMode = selectionMode;
        this.viewModel = viewModel;
        this.viewableItems = viewableItems;
        this.selectedItems = selectedItems;
        this.pendingDeletion = pendingDeletion;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        M.p_2 composer = (M.p_2) composerArg;
        // The count shown comes from the size of the selected key set, not from selectedItems.
        int count = ((Set) selectedKeys.getValue()).size();
        boolean busy = viewModel.isBusy();
        I.A3_2.b(count + " selected", null, 0L, 0L, null, 0L, 0L, 0, false, 1, 0, null, composer, 0, 0, 131070);
        // Save depends on viewableItems, not selectedItems, so a selection with no viewable items
        // leaves Save disabled even when nothing is busy.
        button("Save", () -> {
            LibraryViewModel.saveFilesToLibrary(viewModel, viewableItems);
            return f3.q.a;
        }, !busy && !viewableItems.isEmpty(), composer);
        button("Link", () -> {
            // Link and Delete pass a new ArrayList copy, so later changes to selectedItems do not
            // alter what was handed over.
            viewModel.createDownloadLink(new java.util.ArrayList(selectedItems));
            return f3.q.a;
        }, !busy && !selectedItems.isEmpty(), composer);
        button("Delete", () -> {
            // Delete only stores the items in pendingDeletion; this lambda removes nothing itself.
            pendingDeletion.setValue(new java.util.ArrayList(selectedItems));
            return f3.q.a;
        }, !busy && !selectedItems.isEmpty(), composer);
        button("Done", () -> {
            // Done clears the selection mode and empties the key set together, so the mode and the
            // keys are reset at the same time.
            selectionMode.setValue(Boolean.FALSE);
            selectedKeys.setValue(java.util.Collections.emptySet());
            return f3.q.a;
        }, true, composer);
        return f3.q.a;
    }

    private static void button(String label, s3.a_2 onClick, boolean enabled, M.p_2 composer) {
        // Each button's content lambda passes only its label to I.A3_2.b and ignores labelChanged.
        s3.e_2 content = (labelComposer, labelChanged) -> {
            I.A3_2.b(label, null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, (M.p_2) labelComposer, 0, 0, 131070);
            return f3.q.a;
        };
        // onClick, enabled and content go to I.j1_2.g together with the shared composer.
        I.j1_2.g(onClick, null, enabled, null, null, null, null, content, composer, 805306368, 508);
    }
}
