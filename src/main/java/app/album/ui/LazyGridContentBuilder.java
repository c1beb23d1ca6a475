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
import s3.SuspendFunction2;

import java.util.List;
import java.util.Set;

/**
 * Builds the grid body: one call to gridScope.x registers all albums, with keys and content drawn
 * from the same list.
 */
public final class LazyGridContentBuilder implements ClickLambda {
    public final List albums;
    public final Set selectedIds;
    public final boolean selectable;
    public final ClickLambda onAlbumClick;
    public final String title;
    public final LibraryViewModel viewModel;
    public final ClickLambda onLongPress;
    public final ClickLambda onMore;
    public final SuspendFunction2 itemContent;
    public final int columns;
    public final ComposableLambda header;

    public LazyGridContentBuilder(List albums, Set selectedIds, boolean selectable, ClickLambda onAlbumClick,
            String title, LibraryViewModel viewModel, ClickLambda onLongPress, ClickLambda onMore,
            SuspendFunction2 itemContent, int columns, ComposableLambda header) {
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
        ShareMapper mapper = new ShareMapper(24);
        List albums = this.albums;
        // The item count is read once here, so it reflects the list at the time this lambda runs.
        int size = albums.size();
        IndexedKeyLambda keyLambda = new IndexedKeyLambda(23, mapper, albums);
        ListIndexLambda indexLambda = new ListIndexLambda(albums, 5);
        LibraryViewModel viewModel = this.viewModel;
        ComposableLambda header = this.header;
        Set selectedIds = this.selectedIds;
        boolean selectable = this.selectable;
        ClickLambda onAlbumClick = this.onAlbumClick;
        String title = this.title;
        ClickLambda onLongPress = this.onLongPress;
        ClickLambda onMore = this.onMore;
        SuspendFunction2 itemContent = this.itemContent;
        int columns = this.columns;
        // AlbumItemContent takes these eleven values by position. Several share a type, so the
        // order must match its constructor exactly.
        AlbumItemContent albumContent = new AlbumItemContent(albums, selectedIds, selectable, onAlbumClick, title,
                viewModel, onLongPress, onMore, itemContent, columns, header);
        // The same albums list backs keyLambda, indexLambda and albumContent, so all three see
        // identical positions.
        gridScope.x(size, keyLambda, indexLambda, new ComposableLambda(699646206, albumContent, true));
        return Unit.INSTANCE;
    }
}
