/*
 * Turns the picker's list of Uris into at most one upload call, whose target is read from
 * pickResult when the result arrives.
 */
package app.album;

import app.album.ui.Labeled;
import app.album.ui.PersonalAlbumItem;
import app.album.ui.ShareErrorState;

import java.util.List;

/**
 * The result of the photo picker that the Photos grid's album sheet launches (kind 5): the chosen
 * Uris go up into the personal album that the sheet's confirm button left in the pick state. With
 * a shared space there they go into that space; with nothing there, or nothing chosen, nothing is
 * uploaded.
 */
public final class PickResultHandler implements s3.c_2 {
    public final int kind;
    public final LibraryViewModel viewModel;
    public final M.a0_2 pickResult;

    public PickResultHandler(LibraryViewModel viewModel, M.a0_2 pickResult, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.pickResult = pickResult;
    }

    @Override
    public final Object b(Object obj) {
        List uris = (List) obj;
        t3.j_2.e("uris", uris);
        // The target is read here, not at construction, so it is whatever pickResult holds when
        // the picker returns.
        Labeled target = (Labeled) this.pickResult.getValue();
        // An empty list, or a target of any other Labeled type, leads to no upload. The
        // PersonalAlbumItem case is tested first.
        if (!uris.isEmpty() && target instanceof PersonalAlbumItem) {
            // Only the album's albumId goes to the view model, together with the Uri list as
            // received.
            this.viewModel.uploadToAlbum(((PersonalAlbumItem) target).album.albumId, uris);
        } else if (!uris.isEmpty() && target instanceof ShareErrorState) {
            this.viewModel.uploadToSpace(((ShareErrorState) target).space, uris);
        }
        return f3.q.a;
    }
}
