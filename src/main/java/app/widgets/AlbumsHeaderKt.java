/*
 * Draws the albums pane's Refresh button. Its click action is a LibraryAction of kind 2, kept
 * across passes and rebuilt only when modelChanged is true or L() returns M.l_2.a.
 */
package app.widgets;

import app.album.LibraryViewModel;

/**
 * The albums pane's header actions (after its "Albums" title, AlbumsPanelContent): a Refresh
 * button that loads the spaces again (LibraryAction 2, the pane's pull-to-refresh), off while they
 * load.
 */
public final class AlbumsHeaderKt {
    private AlbumsHeaderKt() {
    }

    public static final void HeaderActions(LibraryViewModel viewModel, M.p_2 composer, int changed) {
        composer.W(-1020611482);
        boolean modelChanged = composer.i(viewModel);
        Object remembered = composer.L();
        if (modelChanged || remembered == M.l_2.a) {
            remembered = new app.album.LibraryAction(viewModel, 2);
            composer.f0(remembered);
        }
        // The enabled flag is the negation of isRefreshing, read on every pass, so the button
        // stays off for the whole reload.
        I.j1_2.e((s3.a_2) remembered, null, !viewModel.isRefreshing(), null, app.album.ui.CollectionsLambdas.refreshIcon, composer, 0, 28);
        composer.q(false);
    }
}
