/*
 * Content block for LazyVerticalGrid. When b runs, it registers albums.size() items on the
 * LazyGridScope, supplying a key lambda, an index lambda and a single ComposableLambda that wraps
 * AlbumItemContent. All eleven fields are handed unchanged to AlbumItemContent, so the per-item
 * content sees the same list, selection, callbacks and column count as this builder. The item
 * count is read only when b runs, so items added to albums later appear only after b runs again.
 */
package app.album.ui;

import app.album.LibraryViewModel;
import app.album.ListIndexLambda;
import app.library.ShareMapper;
import D.IndexedKeyLambda;
import f3.Unit;
import t3.Intrinsics;
import u.LazyGridScope;
import U.ComposableLambda;
import s3.ClickLambda;

import java.util.List;
import java.util.Set;

public final class LazyGridContentBuilder implements ClickLambda {
    public final List albums;
    public final Set selectedIds;
    public final boolean selectable;
    public final s3.c_2 onAlbumClick;
    public final String title;
    public final LibraryViewModel viewModel;
    public final s3.c_2 onLongPress;
    public final s3.c_2 onMore;
    public final s3.e_2 itemContent;
    public final int columns;
    public final U.a_2 header;

    public LazyGridContentBuilder(List albums, Set selectedIds, boolean selectable, s3.c_2 onAlbumClick,
            String title, LibraryViewModel viewModel, s3.c_2 onLongPress, s3.c_2 onMore,
            s3.e_2 itemContent, int columns, U.a_2 header) {
        this.albums = albums;
        this.selectedIds = selectedIds;
        this.selectable = selectable;
        this.onAlbumClick = onAlbumClick;
        this.title = title;
        this.viewModel = viewModel;
        this.onLongPress = onLongPress;
        this.onMore = onMore;
        this.itemContent = itemContent;
        this.columns = columns;
        this.header = header;
    }

    @Override
    public final Object b(Object scopeValue) {
        LazyGridScope gridScope = (LazyGridScope) scopeValue;
        Intrinsics.e("$this$LazyVerticalGrid", gridScope);
        // A fresh ShareMapper(24) is created on each call, and only the key lambda uses it.
        ShareMapper mapper = new ShareMapper(24);
        List albums = this.albums;
        int size = albums.size();
        // The key lambda and the index lambda capture the same albums list whose size is
        // registered below.
        IndexedKeyLambda keyLambda = new IndexedKeyLambda(23, mapper, albums);
        ListIndexLambda indexLambda = new ListIndexLambda(albums, 5);
        LibraryViewModel viewModel = this.viewModel;
        U.a_2 header = this.header;
        Set selectedIds = this.selectedIds;
        boolean selectable = this.selectable;
        s3.c_2 onAlbumClick = this.onAlbumClick;
        String title = this.title;
        s3.c_2 onLongPress = this.onLongPress;
        s3.c_2 onMore = this.onMore;
        s3.e_2 itemContent = this.itemContent;
        int columns = this.columns;
        AlbumItemContent albumContent = new AlbumItemContent(albums, selectedIds, selectable, onAlbumClick, title,
                viewModel, onLongPress, onMore, itemContent, columns, header);
        // One ComposableLambda instance, with a fixed key, serves every item registered here.
        gridScope.x(size, keyLambda, indexLambda, new ComposableLambda(699646206, albumContent, true));
        return Unit.INSTANCE;
    }
}
