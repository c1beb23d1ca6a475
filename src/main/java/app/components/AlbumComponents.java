package app.components;

import app.album.LibraryViewModel;

/**
 * The album pane of the two-pane albums layout: the selected album's name (when showTitle) over
 * the media of that album.
 */
public final class AlbumComponents {
    private AlbumComponents() {
    }

    public static final void albumDetail(LibraryViewModel viewModel, boolean showTitle, app.functions.ClickLambda onOpenItem, app.functions.SuspendFunction2 onAction, M.p_2 composer, int changed, int defaults) {
        app.ui2.LibraryComposables.ImmersiveOrDetail(viewModel, showTitle, onOpenItem::invoke, onAction::invoke, composer, changed, defaults);
    }
}
