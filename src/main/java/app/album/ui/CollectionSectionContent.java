/*
 * Holds every AlbumGrid argument except the composer, and forwards them when g is called. Every
 * call to g renders the same captured arguments, so showing a different list, selection or
 * callback requires building a new instance.
 */
package app.album.ui;

import app.album.LibraryViewModel;
import app.media.FileItemKt;
import M.ComposeState;
import f3.Unit;

import java.util.List;
import java.util.Set;

/**
 * Defers the AlbumGrid call until g supplies a composer; every other argument is captured at
 * construction.
 */
public final class CollectionSectionContent implements s3.e_2 {
    public final LibraryViewModel viewModel;
    /**
     * Passed to AlbumGrid second, right after viewModel.
     */
    public final List albums;
    public final int columns;
    public final u.v_2 gridState;
    public final Y.p_2 padding;
    public final boolean isSelectable;
    /**
     * Passed unchanged as AlbumGrid's selection set, next to isSelectable.
     */
    public final Set selectedIds;
    public final String title;
    /**
     * The three s3.c_2 callbacks go to AlbumGrid in the order onAlbumClick, onLongPress, onMore.
     * Because they share one type, swapping them still compiles.
     */
    public final s3.c_2 onAlbumClick;
    public final s3.c_2 onLongPress;
    public final s3.e_2 itemContent;
    public final s3.c_2 onMore;
    public final U.a_2 header;

    public CollectionSectionContent(LibraryViewModel viewModel, List albums, int columns, u.v_2 gridState,
            Y.p_2 padding, boolean isSelectable, Set selectedIds, String title, s3.c_2 onAlbumClick,
            s3.c_2 onLongPress, s3.e_2 itemContent, s3.c_2 onMore, U.a_2 header,
            int changedFlags) {
        this.viewModel = viewModel;
        this.albums = albums;
        this.columns = columns;
        this.gridState = gridState;
        this.padding = padding;
        this.isSelectable = isSelectable;
        this.selectedIds = selectedIds;
        this.title = title;
        this.onAlbumClick = onAlbumClick;
        this.onLongPress = onLongPress;
        this.itemContent = itemContent;
        this.onMore = onMore;
        this.header = header;
    }

    @Override
    public final Object g(Object composerValue, Object changed) {
        M.p_2 composer = (M.p_2) composerValue;
        ((Integer) changed).getClass();
        // The flags come from a fixed constant passed through ComposeState.e0, independent of the
        // changed argument.
        int changedBits = ComposeState.e0(100663297);
        LibraryViewModel viewModel = this.viewModel;
        U.a_2 header = this.header;
        // Arguments follow AlbumGrid's order. onAlbumClick, onLongPress and onMore are all
        // ClickLambdas, so a swap among them compiles silently.
        FileItemKt.AlbumGrid(viewModel, albums, columns, gridState, padding, isSelectable, selectedIds, title,
                onAlbumClick, this.onLongPress, itemContent, onMore, header, composer, changedBits);
        return Unit.INSTANCE;
    }
}
