/*
 * Lets a grid of openable library items be composed later from a callback that receives only the
 * composer and an int. Every input for FileItemKt.showOpenableItems is captured at construction.
 * Each call to g forwards those inputs in the same order and returns f3.q.a. The selection set is
 * held as Object and cast back to Set when forwarded. The change flags come from a fixed constant
 * rather than from the caller's int.
 */
package app.album.ui;

import app.album.LibraryViewModel;
import app.media.FileItemKt;
import java.util.List;
import java.util.Set;

/**
 * Holds every argument of one FileItemKt.showOpenableItems call, so the call can later run with only a
 * composer and an int.
 */
public final class AlbumsSectionContent implements s3.e_2 {
    public final LibraryViewModel viewModel;
    public final List items;
    public final float itemSize;
    public final t.w_2 listState;
    public final Y.p_2 modifier;
    public final s.c0_2 contentPadding;
    public final boolean selectionMode;
    /**
     * Declared as Object, but its only assignment takes the Set parameter, so the cast back to Set
     * in g holds.
     */
    public final Object selection;
    public final String title;
    public final s3.c_2 onClick;
    public final s3.c_2 onLongClick;
    public final s3.e_2 onAction;
    public final s3.c_2 onSelectionChange;
    public final U.a_2 content;

    public AlbumsSectionContent(LibraryViewModel viewModel, List items, float itemSize, t.w_2 listState, Y.p_2 modifier,
            s.c0_2 contentPadding, boolean selectionMode, Set selection, String title, s3.c_2 onClick,
            s3.c_2 onLongClick, s3.e_2 onAction, s3.c_2 onSelectionChange, U.a_2 content, int defaults) {
        this.viewModel = viewModel;
        this.items = items;
        this.itemSize = itemSize;
        this.listState = listState;
        this.modifier = modifier;
        this.contentPadding = contentPadding;
        this.selectionMode = selectionMode;
        this.selection = selection;
        this.title = title;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.onAction = onAction;
        this.onSelectionChange = onSelectionChange;
        this.content = content;
    }

    @Override
    public final Object g(Object o, Object o1) {
        M.p_2 composer = (M.p_2) o;
        ((Integer) o1).getClass();
        // The incoming int is only checked: null throws NullPointerException from getClass, and a
        // non-Integer throws ClassCastException. The flags actually sent are derived from the
        // constant 805306369 through M.d_2.e0, so they are identical on every call.
        int changed = M.d_2.e0(805306369);
        LibraryViewModel viewModel = this.viewModel;
        s.c0_2 contentPadding = this.contentPadding;
        Object selection = this.selection;
        U.a_2 content = this.content;
        // The arguments follow the constructor's order, with the composer and the fixed flags
        // appended at the end.
        FileItemKt.showOpenableItems(viewModel, items, itemSize, listState, modifier, contentPadding, selectionMode,
                (Set) selection, title, this.onClick, onLongClick, onAction, onSelectionChange, content, composer,
                changed);
        return f3.q.a;
    }
}
