/*
 * Packs the arguments for one FileItemKt.albumScreen call so it can run later as a
 * SuspendFunction2. The constructor stores a ShareItem, a LibraryViewModel, eight booleans, a
 * ClickLambda and eleven ActionLambdas. invoke passes them back in the constructor's parameter
 * order, with the composer taken from its first argument.
 */
package app.album;

import M.ComposeState;
import app.functions.ActionLambda;
import app.functions.ClickLambda;
import app.functions.SuspendFunction2;
import app.library.ShareItem;
import app.media.FileItemKt;

public final class AlbumScreenLambda implements SuspendFunction2 {

    public final LibraryViewModel albumState;
    public final ShareItem filter;
    public final boolean isMultiSelect;
    public final boolean isEnabled;
    public final boolean showHeader;
    public final boolean showSearch;
    public final boolean isSelectable;
    public final boolean showCount;
    public final boolean showThumbnails;
    public final boolean showDivider;
    public final ClickLambda onSelect;
    public final ActionLambda onBack;
    public final ActionLambda onSort;
    public final ActionLambda onFilter;
    public final ActionLambda onAddAlbum;
    public final ActionLambda onRemove;
    public final ActionLambda onShare;
    public final ActionLambda onDelete;
    public final ActionLambda onRename;
    public final ActionLambda onMove;
    public final ActionLambda onClose;
    public final ActionLambda onDismiss;

    /**
     * The fields are declared in a different order from these parameters (albumState before
     * filter, with isMultiSelect and isEnabled early), so match them by name when adding a value.
     */
    public AlbumScreenLambda(ShareItem filter, LibraryViewModel albumState, boolean showHeader, boolean showSearch, boolean isSelectable, boolean showCount, boolean showThumbnails, boolean isMultiSelect, boolean showDivider, boolean isEnabled, ClickLambda onSelect, ActionLambda onBack, ActionLambda onSort, ActionLambda onFilter, ActionLambda onAddAlbum, ActionLambda onRemove, ActionLambda onShare, ActionLambda onDelete, ActionLambda onRename, ActionLambda onMove, ActionLambda onClose, ActionLambda onDismiss, int changedFlags) {
        this.filter = filter;
        this.albumState = albumState;
        this.showHeader = showHeader;
        this.showSearch = showSearch;
        this.isSelectable = isSelectable;
        this.showCount = showCount;
        this.showThumbnails = showThumbnails;
        this.isMultiSelect = isMultiSelect;
        this.showDivider = showDivider;
        this.isEnabled = isEnabled;
        this.onSelect = onSelect;
        this.onBack = onBack;
        this.onSort = onSort;
        this.onFilter = onFilter;
        this.onAddAlbum = onAddAlbum;
        this.onRemove = onRemove;
        this.onShare = onShare;
        this.onDelete = onDelete;
        this.onRename = onRename;
        this.onMove = onMove;
        this.onClose = onClose;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Only the first argument is read; obj2 plays no part in the call.
        M.p_2 composer = (M.p_2) obj;
        // The flags come from ComposeState.updateChangedFlags(1) on every call, not from a stored
        // value, and go to albumScreen as its last argument.
        int changedFlags = ComposeState.updateChangedFlags(1);
        FileItemKt.albumScreen(filter, albumState, showHeader, showSearch, isSelectable, showCount, showThumbnails, isMultiSelect, showDivider, isEnabled, onSelect, onBack, onSort, onFilter, onAddAlbum, onRemove, onShare, onDelete, onRename, onMove, onClose, onDismiss, composer, changedFlags);
        return f3.q.a;
    }
}
