/*
 * Holds two thin composables that read LibraryViewModel and hand off to shared widgets.
 * ImmersiveOrDetail puts an optional album title over a three-column media list, and SpaceCard
 * draws a space card with an optional check mark. Each ends by storing a restart object in the
 * composer's scope (ComposableRelayLambda kind 0 or PeopleScreenLambda kind 0). That object is
 * built from exactly the arguments it received, changed and defaults included.
 */
package app.ui2;

import app.album.ComposableRelayLambda;
import app.album.LibraryViewModel;
import app.album.PeopleScreenLambda;
import app.album.ShareSpaceItemContent;
import app.library.PersonalAlbum;
import app.library.ShareSpace;
import app.ui.ShareUiUtils;

/**
 * The composables that the first commit restarts through ComposableRelayLambda and
 * PeopleScreenLambda, and calls under other names: ImmersiveOrDetail is the album pane of the
 * two-pane albums layout (AlbumComponents.albumDetail, AlbumMenuLambda variant 0), SpaceCard the
 * space card of the albums panel's grid (UiComponents.ShareSpaceRow, ListItemContent kind 1 in
 * PhotoGridContent).
 */
public final class LibraryComposables {
    private LibraryComposables() {
    }

    /**
     * The selected personal album's name (when showTitle) over the media of that album
     * (MediaUtils.showMediaList, three columns): onOpenItem opens an item, onAction runs an item's
     * action.
     */
    public static final void ImmersiveOrDetail(LibraryViewModel viewModel, boolean showTitle, s3.Function1 onOpenItem, s3.Function2 onAction, M.p_2 composer, int changed, int defaults) {
        composer.X(-1270979327);
        PersonalAlbum album = viewModel.getSelectedAlbum();
        // A null selected album hides the title even when showTitle is true; the media list below
        // is composed either way.
        if (showTitle && album != null) {
            I.A3_2.b(album.name, androidx.compose.foundation.layout.a_2.k(Y.m_2.a, 16), 0L, a.a_2.m0(20), K0.k_2.k, 0L, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131028);
        }
        // Method references adapt the Kotlin function types to the s3.c_2 and s3.e_2 forms that
        // showMediaList takes; new adapters are made on every pass.
        s3.c_2 openItem = onOpenItem::invoke;
        s3.e_2 action = onAction::invoke;
        app.media3.MediaUtils.showMediaList(viewModel, openItem, null, 3, action, androidx.compose.foundation.layout.d_2.c, composer, 0);
        M.q0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ComposableRelayLambda(viewModel, showTitle, onOpenItem, onAction, changed, defaults, 0);
        }
    }

    /**
     * A share space as a card of the albums panel's grid: the Collections home's space card
     * (ShareUiUtils.SharedAlbumItem: name, "Shared · n", thumbnail), which opens the space on
     * click, and a check mark when it is the current space (isCurrent is already false when
     * showCurrent is off).
     */
    public static final void SpaceCard(ShareSpace space, LibraryViewModel viewModel, boolean isCurrent, boolean showCurrent, s3.Function0 onClick, M.p_2 composer, int changed) {
        composer.X(-1310544129);
        ShareUiUtils.SharedAlbumItem(viewModel, space, Y.m_2.a, onClick, composer, 0);
        // Only isCurrent decides the check mark. showCurrent is not read here and only travels to
        // the restart object.
        if (isCurrent) {
            new ShareSpaceItemContent(space, 2).g(composer, Integer.valueOf(0));
        }
        M.q0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new PeopleScreenLambda(space, viewModel, isCurrent, showCurrent, onClick, 0);
        }
    }
}
