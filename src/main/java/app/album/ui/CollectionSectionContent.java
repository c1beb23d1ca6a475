package app.album.ui;

import app.album.LibraryViewModel;
import app.media.FileItemKt;
import app.pipeline.Modifier;
import u.UploadController;
import M.Composer;
import M.ComposeState;
import s3.ClickLambda;
import s3.SuspendFunction2;
import U.ComposableLambda;
import f3.Unit;

import java.util.List;
import java.util.Set;

/**
 * Defers the ItemGrid call until g supplies a composer; every other argument is captured at
 * construction.
 */
public final class CollectionSectionContent implements SuspendFunction2 {
    public final LibraryViewModel viewModel;
    public final List albums;
    public final int columns;
    public final UploadController gridState;
    public final Modifier padding;
    public final boolean isSelectable;
    public final Set selectedIds;
    public final String title;
    public final ClickLambda onAlbumClick;
    public final ClickLambda onLongPress;
    public final SuspendFunction2 itemContent;
    public final ClickLambda onMore;
    public final ComposableLambda header;

    public CollectionSectionContent(LibraryViewModel viewModel, List albums, int columns, UploadController gridState,
            Modifier padding, boolean isSelectable, Set selectedIds, String title, ClickLambda onAlbumClick,
            ClickLambda onLongPress, SuspendFunction2 itemContent, ClickLambda onMore, ComposableLambda header,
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
        Composer composer = (Composer) composerValue;
        ((Integer) changed).getClass();
        // 100663297 is 0x6000001, so only bit 0 and bits 25 and 26 are set before conversion.
        int changedBits = ComposeState.e0(100663297);
        LibraryViewModel viewModel = this.viewModel;
        ComposableLambda header = this.header;
        // Arguments follow ItemGrid's order. onAlbumClick, onLongPress and onMore are all
        // ClickLambdas, so a swap among them compiles silently.
        FileItemKt.ItemGrid(viewModel, albums, columns, gridState, padding, isSelectable, selectedIds, title,
                onAlbumClick, this.onLongPress, itemContent, onMore, header, composer, changedBits);
        return Unit.INSTANCE;
    }
}
