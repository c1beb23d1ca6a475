/*
 * Renders a space's items in two shapes, plus a scroll label. FileItemContent stacks
 * media.MediaItemKt.MediaItem and FileItemKt.ContextMenu. ItemRow hands all its arguments to
 * FileItemKt.FileItem unchanged. ScrollIndicator formats a position label from three counts. The
 * grid cell and the row take the same menu flags and callbacks, but pass them to different
 * FileItemKt functions.
 */
package components;

import app.album.LibraryViewModel;
import app.library.ShareItem;

/**
 * The items of a space's screen: a grid cell (FileItemContent, TrackItemContent's) and a list row
 * (ItemRow, ListItemsContent's). Each shows the item (its thumbnail; in a row also its name and
 * size), a tap and a long press, and, while the item's menu is open, the menu of a space's item
 * (the first commit's ViewerMenuContent: Create Download Link, Metadata, Copy, Share, Add to
 * Personal Album, Add to Other Album, Set as Album Cover, Delete), dismissed by onDismissMenu; and
 * the lists' scroll position (ScrollIndicator, RefreshContent's).
 */
public final class ItemViews {
    private ItemViews() {
    }

    /**
     * A grid cell: the thumbnail (media.MediaItemKt.MediaItem, a check mark while selected), onClick
     * on a tap, onLongClick on a long press (none while selecting), onBounds with the cell's
     * rectangle in the window; the menu while menuOpen.
     */
    public static final void FileItemContent(ShareItem item, LibraryViewModel viewModel, boolean selected, boolean selecting, boolean menuOpen, boolean canLink,
            boolean canEdit, boolean hasPersonalAlbums, boolean hasOtherSpaces, boolean canSetCover, s3.c_2 onBounds, s3.a_2 onClick, s3.a_2 onLongClick,
            s3.a_2 onDismissMenu, s3.a_2 onCreateLink, s3.a_2 onMetadata, s3.a_2 onCopy, s3.a_2 onShare, s3.a_2 onSetCover, s3.a_2 onAddToOtherAlbum,
            s3.a_2 onAddToPersonalAlbum, s3.a_2 onDelete, M.p_2 composer, int changed) {
        composer.W(-1203441880);
        // A null long-click while selecting turns off the long press in that state. The null
        // modifier with defaults 128 makes MediaItem fall back to Y.m_2.a, and columns is passed
        // as 0.
        media.MediaItemKt.MediaItem(viewModel, item, selected, selecting, onClick, selecting ? null : onLongClick, onBounds, null, 0, null, composer, 0, 128);
        // ContextMenu takes onAddToOtherAlbum before onSetCover, the reverse of this method's
        // parameters; keep that order when changing either list.
        app.media.FileItemKt.ContextMenu(menuOpen, canLink, canEdit, hasPersonalAlbums, hasOtherSpaces, canSetCover, onDismissMenu, onCreateLink, onMetadata, onCopy,
                onShare, onAddToOtherAlbum, onSetCover, onAddToPersonalAlbum, onDelete, composer, 0, 0);
        composer.q(false);
    }

    /**
     * A list row: the thumbnail, the item's name and size; a tap selects the item while selecting
     * (onSelect), opens a folder (onOpenFolder) or shows the item (onOpen); a long press runs
     * onLongClick (none while selecting); the menu while menuOpen.
     */
    public static final void ItemRow(ShareItem item, LibraryViewModel viewModel, boolean selected, boolean selecting, boolean menuOpen, boolean canLink,
            boolean canEdit, boolean hasPersonalAlbums, boolean hasOtherSpaces, boolean canSetCover, s3.a_2 onSelect, s3.a_2 onOpen, s3.a_2 onOpenFolder,
            s3.a_2 onLongClick, s3.a_2 onDismissMenu, s3.a_2 onCreateLink, s3.a_2 onMetadata, s3.a_2 onCopy, s3.a_2 onShare, s3.a_2 onSetCover,
            s3.a_2 onAddToOtherAlbum, s3.a_2 onAddToPersonalAlbum, s3.a_2 onDelete, M.p_2 composer, int changed) {
        // Unlike FileItemContent, this forwarding leaves onLongClick as given and makes no
        // composer calls of its own; changed passes through unchanged.
        app.media.FileItemKt.FileItem(item, viewModel, selected, selecting, menuOpen, canLink, canEdit, hasPersonalAlbums, hasOtherSpaces, canSetCover, onSelect,
                onOpen, onOpenFolder, onLongClick, onDismissMenu, onCreateLink, onMetadata, onCopy, onShare, onSetCover, onAddToOtherAlbum, onAddToPersonalAlbum,
                onDelete, composer, changed);
    }

    /**
     * Where a long list stands: the first and last visible positions of the total, shown only
     * while the list holds more than fits.
     */
    public static final void ScrollIndicator(int firstVisible, int visibleCount, int totalCount, Y.p_2 modifier, M.p_2 composer, int changed) {
        composer.W(-1507383120);
        // Both conditions must hold. A visibleCount of 0 shows nothing, and so does a list that
        // fits, such as a total of 20 with 20 visible.
        if (totalCount > visibleCount && visibleCount > 0) {
            // Positions are 1-based and the end is clamped. First 0, 20 visible and 50 total give
            // "1–20 / 50"; first 40 gives "41–50 / 50", since 60 is cut to 50.
            String text = (firstVisible + 1) + "\u2013" + Math.min(totalCount, firstVisible + visibleCount) + " / " + totalCount;
            I.A3_2.b(text, modifier, 0L, a.a_2.m0(10), null, 0L, 0L, 0, false, 1, 0, null, composer, 0, 0, 131070);
        }
        composer.q(false);
    }
}
