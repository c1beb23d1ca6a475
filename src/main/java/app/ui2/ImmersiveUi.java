/*
 * Composes the open shared space. AlbumShareContent draws the body inside s.b_2.a with the
 * caller's modifier. After it come the Add to Personal Album sheet, the download-link dialog and
 * the latest info message, each read from LibraryViewModel state on every pass. A ContentWrapper2
 * holding the same six arguments is stored in the composer's scope, so a restart calls
 * ImmersiveContent again with them.
 */
package app.ui2;

import app.album.LibraryViewModel;

/**
 * The open shared space, which the first commit restarts through ContentWrapper2 and calls as
 * CollectionScreens.gridScreen (GalleryScreen's SHARED_ALBUM destination).
 */
public final class ImmersiveUi {
    private ImmersiveUi() {
    }

    /**
     * The open shared space: the first commit's space screen body (AlbumShareContent kind 2: its
     * header with Back, Select and Add media, its items, the selection bar, the viewer, the copy
     * sheet and the delete confirmation) in a BoxWithConstraints; embedded (no swipe back, no
     * toolbar line) on a wide window. A tap hands the item's viewer request to onItemClick,
     * onItemBounds gets each item's bounds. Add to Personal Album from an item's menu
     * (addItemToAlbum) opens AlbumActionsSheet, a download link made there shows in its dialog; under it the view model's last info message (the
     * copy's "Added to" / "Already in", an upload's; the body itself shows the failures).
     */
    public static final void ImmersiveContent(LibraryViewModel viewModel, boolean isExpanded, s3.c_2 onItemClick, s3.e_2 onItemBounds, Y.p_2 modifier, M.p_2 composer, int changed) {
        composer.X(-1288476125);
        // The argument order differs between the two: AlbumShareContent takes onItemBounds before
        // onItemClick, while ContentWrapper2 below keeps this method's order.
        s.b_2.a(modifier, null, U.f_2.b(-1288476124, new app.album.AlbumShareContent(viewModel, isExpanded, onItemBounds, onItemClick), composer), composer, 0);
        app.library.ShareItem albumTarget = (app.library.ShareItem) viewModel.albumTarget.getValue();
        // The sheet is composed only while albumTarget holds an item; a null value leaves it out
        // of this pass.
        if (albumTarget != null) {
            app.media.FileItemKt.AlbumActionsSheet(viewModel, albumTarget, composer, 0);
        }
        // A download link made from an item's menu or the selection (as the album screens show it).
        app.media3.MediaUtils.showShareDownloadLinkDialog(viewModel, composer, 0);
        String message = (String) viewModel.infoMessage.getValue();
        // A null message draws no text; any non-null string, even an empty one, is passed to
        // I.A3_2.b with default arguments.
        if (message != null) {
            I.A3_2.b(message, null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        }
        M.q0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new app.album.ContentWrapper2(viewModel, isExpanded, onItemClick, onItemBounds, modifier, changed);
        }
    }
}
