package app.album.ui;

import android.content.Context;

import app.album.LibraryViewModel;
import app.album.AlbumCoverUpdaterKt;
import app.album.PhotoScreenContent;
import app.album.RefreshAction;
import app.album.ViewerMenuContent;
import app.library.ShareItem;
import app.library.ShareSpace;

/**
 * The menu of the album media grid's item whose id openItem holds (set by a long press): a
 * dropdown with the item's actions; dismissing it clears openItem. Called as the tile's header
 * content, with the tile's scope first (MediaTileContent).
 */
public final class AlbumGridContent implements s3.g_2 {
    public final M.a0_2 openItem;
    public final LibraryViewModel viewModel;
    public final H3.c_2 scope;
    public final Context context;
    public final M.a0_2 pending;
    public final M.a0_2 notice;

    public AlbumGridContent(M.a0_2 openItem, LibraryViewModel viewModel, H3.c_2 scope, Context context, M.a0_2 pending, M.a0_2 notice) {
        this.openItem = openItem;
        this.viewModel = viewModel;
        this.scope = scope;
        this.context = context;
        this.pending = pending;
        this.notice = notice;
    }

    @Override
    public final Object e(Object tileScope, Object itemArg, Object composerArg, Object changedArg) {
        ShareItem item = (ShareItem) itemArg;
        M.p_2 composer = (M.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        if ((changed & 0x11) == 16 && composer.C()) {
            composer.Q();
        } else {
            composer.W(5004770);
            M.a0_2 openItem = this.openItem;
            boolean stateChanged = composer.g(openItem);
            Object remembered = composer.L();
            if (stateChanged || remembered == M.l_2.a) {
                remembered = new StateAction(openItem, 9);
                composer.f0(remembered);
            }
            composer.q(false);
            ShareSpace space = this.viewModel.getCurrentSpace();
            Object menu;
            if (space == null) {
                menu = new PhotoScreenContent(this.viewModel, item, this.scope, this.context, openItem, this.pending, this.notice);
            } else {
                // An open space's item: the space menu (ViewerMenuContent): Create Download Link
                // (for this space), Metadata, Copy, Share, Add to Personal Album, Add to Other
                // Album, and Set as Album Cover where the space is an album the user may edit.
                boolean hasOtherSpace = false;
                for (ShareSpace other : this.viewModel.getSpaces()) {
                    if (!other.id.equals(space.id)) {
                        hasOtherSpace = true;
                        break;
                    }
                }
                boolean canSetCover = "album".equalsIgnoreCase(space.kind) && ("owner".equals(space.role) || "editor".equals(space.role));
                LibraryViewModel viewModel = this.viewModel;
                menu = new ViewerMenuContent(true, new RefreshAction(viewModel, item, openItem, 1), new ResetState(item, openItem, this.pending, 0),
                        new LaunchAction(item, openItem, this.scope, viewModel, this.context, 0), new LaunchAction(item, openItem, this.scope, viewModel, this.context, 1),
                        new RefreshAction(viewModel, item, openItem, 0), viewModel.getSelectedAlbum() != null, new ResetState(item, openItem, this.notice, 1), hasOtherSpace,
                        canSetCover, () -> {
                            openItem.setValue(null);
                            AlbumCoverUpdaterKt.setAlbumCover(viewModel, item, space);
                            return f3.q.a;
                        }, false, null);
            }
            I.o_2.a(true, remembered, null, 0L, null, null, null, 0L, 0.0F, 0.0F,
                    U.f_2.b(838756520, menu, composer),
                    composer, 0);
        }
        return f3.q.a;
    }
}
