package app.components;

import app.album.LibraryViewModel;
import app.library.PersonalAlbum;

/**
 * The album pane of the two-pane albums layout: the selected album's name (when showTitle) over
 * the media of that album.
 */
public final class AlbumComponents {
    private AlbumComponents() {
    }

    public static final void albumDetail(LibraryViewModel viewModel, boolean showTitle, app.functions.ClickLambda onOpenItem, app.functions.SuspendFunction2 onAction, M.p_2 composer, int changed, int defaults) {
        composer.W(-1270979327);
        PersonalAlbum album = viewModel.getSelectedAlbum();
        if (showTitle && album != null) {
            I.A3_2.b(album.name, androidx.compose.foundation.layout.a_2.k(Y.m_2.a, 16), 0L, a.a_2.m0(20), K0.k_2.k, 0L, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131028);
        }
        s3.c_2 openItem = onOpenItem::invoke;
        s3.e_2 action = onAction::invoke;
        app.media3.MediaUtils.showMediaList(viewModel, openItem, null, 3, action, androidx.compose.foundation.layout.d_2.c, composer, 0);
        composer.q(false);
    }
}
