/*
 * Holds every argument for one FileItemKt.featuredRow call, so the row can be composed later from
 * just a composer and an int. The click, long-click and toggle callbacks, modifier, position and
 * overlay are forwarded as given. The change flags are recomputed on each call from a constant.
 */
package app.album.ui;

import app.album.LibraryViewModel;
import app.library.ShareItem;
import app.media.FileItemKt;

public final class FeaturedRowContent implements s3.e_2 {
    public final LibraryViewModel viewModel;
    public final ShareItem shareItem;
    public final boolean selected;
    public final boolean selectionMode;
    public final s3.a_2 onClick;
    public final s3.a_2 onLongClick;
    public final s3.c_2 onToggle;
    public final Y.p_2 modifier;
    public final int position;
    public final U.a_2 overlay;
    /**
     * Passed unchanged as featuredRow's final argument, after the composer and the change flags.
     */
    public final int defaults;

    public FeaturedRowContent(LibraryViewModel viewModel, ShareItem shareItem, boolean selected, boolean selectionMode,
            s3.a_2 onClick, s3.a_2 onLongClick, s3.c_2 onToggle, Y.p_2 modifier, int position, U.a_2 overlay,
            int changedFlags, int defaults) {
        this.viewModel = viewModel;
        this.shareItem = shareItem;
        this.selected = selected;
        this.selectionMode = selectionMode;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.onToggle = onToggle;
        this.modifier = modifier;
        this.position = position;
        this.overlay = overlay;
        this.defaults = defaults;
    }

    @Override
    public final Object g(Object o, Object o1) {
        M.p_2 composer = (M.p_2) o;
        ((Integer) o1).getClass();
        // The flags come from the constant 1 through M.d_2.e0 on every call, whatever the incoming
        // int is; that int is only checked to be a non-null Integer.
        int changed = M.d_2.e0(1);
        LibraryViewModel viewModel = this.viewModel;
        ShareItem shareItem = this.shareItem;
        U.a_2 overlay = this.overlay;
        int defaults = this.defaults;
        // The argument order must match featuredRow's parameter list, because the callbacks share
        // types and a swap would still compile.
        FileItemKt.featuredRow(viewModel, shareItem, selected, selectionMode, onClick, onLongClick, onToggle, modifier,
                position, overlay, composer, changed, defaults);
        return f3.q.a;
    }
}
