/*
 * Defers MediaUtils.showMediaDetailScreen until g supplies a composer, passing the eleven captured
 * values in constructor order. The flags sent along come from changeFlags with its lowest bit set,
 * passed through ComposeState.e0. g's own second argument is only cast to Integer.
 */
package app.album.ui;

import app.album.LibraryViewModel;
import app.library.ShareItem;
import app.media3.MediaUtils;
import shapes.Rect;
import f3.Unit;
import M.Composer;
import M.ComposeState;

public final class ScreenContentLambda implements s3.e_2 {
    public final LibraryViewModel viewModel;
    public final ShareItem album;
    /**
     * A shapes.Rect, passed through unchanged as the third argument.
     */
    public final Rect sortState;
    public final boolean isSelected;
    public final s3.a_2 onAdd;
    public final s3.a_2 onRemove;
    public final s3.a_2 onSelect;
    public final s3.a_2 onOpen;
    public final s3.a_2 onDismiss;
    public final s3.a_2 onShare;
    public final s3.a_2 onDelete;
    public final int changeFlags;

    public ScreenContentLambda(LibraryViewModel viewModel, ShareItem album, Rect sortState, boolean isSelected,
            s3.a_2 onAdd, s3.a_2 onRemove, s3.a_2 onSelect, s3.a_2 onOpen,
            s3.a_2 onDismiss, s3.a_2 onShare, s3.a_2 onDelete, int changeFlags) {
        this.viewModel = viewModel;
        this.album = album;
        this.sortState = sortState;
        this.isSelected = isSelected;
        this.onAdd = onAdd;
        this.onRemove = onRemove;
        this.onSelect = onSelect;
        this.onOpen = onOpen;
        this.onDismiss = onDismiss;
        this.onShare = onShare;
        this.onDelete = onDelete;
        this.changeFlags = changeFlags;
    }

    @Override
    public final Object g(Object composerValue, Object changed) {
        Composer composer = (Composer) composerValue;
        ((Integer) changed).getClass();
        // For example, changeFlags 6 becomes e0(7), and changeFlags 7 stays e0(7).
        int changedBits = ComposeState.e0(changeFlags | 1);
        LibraryViewModel viewModel = this.viewModel;
        ShareItem album = this.album;
        Rect sortState = this.sortState;
        s3.a_2 onShare = this.onShare;
        s3.a_2 onDelete = this.onDelete;
        MediaUtils.showMediaDetailScreen(viewModel, album, sortState, isSelected, onAdd, onRemove, onSelect, onOpen,
                onDismiss, onShare, onDelete, composer, changedBits);
        return Unit.INSTANCE;
    }
}
