/*
 * Picks its action each time a() runs, from the kind fixed at construction, then hands the
 * filtered selection to the owner view model.
 */
package app.album.ui;

import app.album.LibraryViewModel;

import java.util.ArrayList;

/**
 * Selection-bar actions on the selected library items: kind 0 saves them to the device library,
 * any other kind creates a download link for them.
 */
public final class SelectionAction implements s3.a_2 {
    public final int kind;
    public final LibraryViewModel owner;
    public final W.v_2 selection;

    public SelectionAction(LibraryViewModel owner, W.v_2 selection, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.selection = selection;
    }

    @Override
    public final Object a() {
        // The filtered list is built before the switch, so both actions see the same items. Every
        // kind other than 0, such as 1 or -1, creates a download link.
        ArrayList selected = PhotoBoxLayout.filterSelected(this.owner, this.selection);
        switch (this.kind) {
            case 0:
                LibraryViewModel.saveFilesToLibrary(this.owner, selected);
                return f3.q.a;
            default:
                this.owner.createDownloadLink(selected);
                return f3.q.a;
        }
    }
}
