/*
 * Runs when a collection is picked: it opens the collection on the view model, then switches the
 * screen's mode state to the matching destination.
 */
package app.album;

import app.album.ui.Destination;
import app.library.PersonalAlbum;
import app.library.ShareSpace;

/**
 * Opens a collection picked in the Collections screens. Kinds 1 and 2 take a PersonalAlbum (from
 * the album list and from the home) and show PERSONAL_ALBUM; any other kind takes a ShareSpace and
 * shows SHARED_ALBUM.
 */
public final class AlbumOpenAction implements s3.c_2 {
    public final int kind;
    public final LibraryViewModel viewModel;
    /**
     * Holds a Destination, which each pick overwrites with PERSONAL_ALBUM or SHARED_ALBUM.
     */
    public final M.a0_2 modeState;

    public AlbumOpenAction(LibraryViewModel viewModel, M.a0_2 modeState, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.modeState = modeState;
    }

    @Override
    public final Object b(Object obj) {
        switch (this.kind) {
            case 1:
            case 2: {
                PersonalAlbum album = (PersonalAlbum) obj;
                t3.j_2.e("album", album);
                // In both branches the opening call comes before the mode write.
                this.viewModel.openPersonalAlbum(album);
                this.modeState.setValue(Destination.PERSONAL_ALBUM);
                return f3.q.a;
            }
            // Every kind other than 1 and 2 casts the argument to ShareSpace, so a PersonalAlbum
            // passed with another kind fails the cast.
            default: {
                ShareSpace space = (ShareSpace) obj;
                t3.j_2.e("space", space);
                this.viewModel.openSpace(space);
                this.modeState.setValue(Destination.SHARED_ALBUM);
                return f3.q.a;
            }
        }
    }
}
