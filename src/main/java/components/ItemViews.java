package components;

import app.album.LibraryViewModel;
import app.album.ViewerMenuContent;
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
        media.MediaItemKt.MediaItem(viewModel, item, selected, selecting, onClick, selecting ? null : onLongClick, onBounds, null, 0, null, composer, 0, 128);
        itemMenu(menuOpen, canLink, canEdit, hasPersonalAlbums, hasOtherSpaces, canSetCover, onDismissMenu, onCreateLink, onMetadata, onCopy, onShare,
                onAddToOtherAlbum, onSetCover, onAddToPersonalAlbum, onDelete, composer);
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
        composer.W(-1203441881);
        s3.a_2 onTap = selecting ? onSelect : "folder".equals(item.kind) ? onOpenFolder : onOpen;
        Y.p_2 rowModifier = androidx.compose.foundation.ClickableKt.combinedClickable(androidx.compose.foundation.layout.d_2.e(Y.m_2.a), true,
                selecting ? null : onLongClick, onTap);
        s3.f_2 row = (rowScope, rowComposer, rowChanged) -> {
            M.p_2 inner = (M.p_2) rowComposer;
            Y.p_2 thumbnail = androidx.compose.foundation.layout.d_2.m(Y.m_2.a, 48);
            media.MediaItemKt.MediaItem(viewModel, item, selected, selecting, onTap, null, rect -> f3.q.a, thumbnail, 0, null, inner, 0, 0);
            I.A3_2.b(item.originalName, androidx.compose.foundation.layout.a_2.l(Y.m_2.a, 12, 0), 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, inner, 0, 0, 131070);
            I.A3_2.b(app.media.util.MediaUtils.formatFileSize(item.size), null, 0L, a.a_2.m0(12), null, 0L, 0L, 0, false, 0, 0, null, inner, 0, 0, 131066);
            return f3.q.a;
        };
        s.b_2.a(rowModifier, null, row, composer, 0);
        itemMenu(menuOpen, canLink, canEdit, hasPersonalAlbums, hasOtherSpaces, canSetCover, onDismissMenu, onCreateLink, onMetadata, onCopy, onShare,
                onAddToOtherAlbum, onSetCover, onAddToPersonalAlbum, onDelete, composer);
        composer.q(false);
    }

    /** The item's menu (ViewerMenuContent) while open: Add to Personal and Other Album on while there is one to add to; Set as Album Cover and Delete only where allowed. */
    private static void itemMenu(boolean menuOpen, boolean canLink, boolean canEdit, boolean hasPersonalAlbums, boolean hasOtherSpaces, boolean canSetCover,
            s3.a_2 onDismissMenu, s3.a_2 onCreateLink, s3.a_2 onMetadata, s3.a_2 onCopy, s3.a_2 onShare, s3.a_2 onAddToOtherAlbum, s3.a_2 onSetCover,
            s3.a_2 onAddToPersonalAlbum, s3.a_2 onDelete, M.p_2 composer) {
        composer.W(-1203441882);
        if (menuOpen) {
            ViewerMenuContent menu = new ViewerMenuContent(canLink, onCreateLink, onMetadata, onCopy, onShare, onAddToPersonalAlbum, hasPersonalAlbums,
                    onAddToOtherAlbum, hasOtherSpaces, canSetCover, onSetCover, canEdit, onDelete);
            I.o_2.a(true, onDismissMenu, null, 0L, null, null, null, 0L, 0.0F, 0.0F, U.f_2.b(-1203441883, menu, composer), composer, 0);
        }
        composer.q(false);
    }

    /**
     * Where a long list stands: the first and last visible positions of the total, shown only
     * while the list holds more than fits.
     */
    public static final void ScrollIndicator(int firstVisible, int visibleCount, int totalCount, Y.p_2 modifier, M.p_2 composer, int changed) {
        composer.W(-1507383120);
        if (totalCount > visibleCount && visibleCount > 0) {
            String text = (firstVisible + 1) + "\u2013" + Math.min(totalCount, firstVisible + visibleCount) + " / " + totalCount;
            I.A3_2.b(text, modifier, 0L, a.a_2.m0(10), null, 0L, 0L, 0, false, 1, 0, null, composer, 0, 0, 131070);
        }
        composer.q(false);
    }
}
