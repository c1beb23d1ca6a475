/*
 * Renders one entry of a reorderable list: e takes the item scope, an index, the composer and a
 * change mask, looks up the ShareItem at that index, and hands it to MediaItemKt.MediaItem with
 * its selection state and three callbacks. Each callback is stored through composer.f0 and reused
 * from composer.L until one of its inputs reports a change or the slot holds M.l_2.a. A click
 * action is supplied only when collapsed is false, and a header slot only when t3.j_2.a(query,
 * itemId) is true.
 */
package app.album.ui;

import app.album.LibraryViewModel;
import app.library.ShareItem;
import media.MediaItemKt;

import java.util.List;
import java.util.Set;

public final class AlbumItemContent extends t3.k_2 implements s3.g_2 {
    public final List items;
    public final Set keys;
    public final boolean collapsed;
    public final s3.c_2 onClick;
    public final String query;
    public final LibraryViewModel model;
    public final s3.c_2 onPress;
    public final s3.c_2 onMore;
    public final s3.e_2 content;
    public final int flags;
    public final U.a_2 header;

    public AlbumItemContent(List items, Set keys, boolean collapsed, s3.c_2 onClick, String query, LibraryViewModel model, s3.c_2 onPress, s3.c_2 onMore, s3.e_2 content, int flags, U.a_2 header) {
        // The 4 equals the number of parameters e receives.
        super(4);
        this.items = items;
        this.keys = keys;
        this.collapsed = collapsed;
        this.onClick = onClick;
        this.query = query;
        this.model = model;
        this.onPress = onPress;
        this.onMore = onMore;
        this.content = content;
        this.flags = flags;
        this.header = header;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3, Object obj4) {
        u.k_2 reorderableItemScope = (u.k_2) obj;
        int index = ((Number) obj2).intValue();
        M.p_2 composer = (M.p_2) obj3;
        int changed = ((Number) obj4).intValue();
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(reorderableItemScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The body is skipped only when the masked bits equal 146 and composer.C() is true, and
        // bit 128 can only come from changed. With changed 128 and both checks false, dirty
        // becomes 130 and then 146, so composer.Q() runs instead; with changed 0 it ends at 18 and
        // the item is drawn.
        if ((((changed & 0x30) == 0 ? dirty | (composer.e(index) ? 32 : 16) : dirty) & 0x93) == 146 && composer.C()) {
            composer.Q();
        } else {
            ShareItem shareItem = (ShareItem) this.items.get(index);
            composer.W(-1020408313);
            String id = shareItem.itemId;
            // Selection is matched by itemId, so two entries with the same id are selected
            // together.
            boolean isSelected = this.keys.contains(id);
            composer.W(1352568053);
            M.U_2 emptyState = M.l_2.a;
            boolean collapsed = this.collapsed;
            s3.a_2 clickAction;
            if (collapsed) {
                clickAction = null;
            } else {
                composer.W(-1633490746);
                s3.c_2 onClick = this.onClick;
                boolean clickChanged = composer.g(onClick) | composer.g(shareItem);
                Object rememberedClick = composer.L();
                if (clickChanged || rememberedClick == emptyState) {
                    rememberedClick = new CallbackAction(onClick, shareItem, 0);
                    composer.f0(rememberedClick);
                }
                clickAction = (s3.a_2) rememberedClick;
                composer.q(false);
            }
            composer.q(false);
            composer.W(1352572874);
            U.a_2 headerContent = t3.j_2.a(this.query, shareItem.itemId) ? U.f_2.b(-253590541, new MediaTileContent(this.header, shareItem, 0), composer) : null;
            composer.q(false);
            composer.W(-1224400529);
            // Bitwise | is used instead of || so every comparison call runs on each pass, even
            // after an earlier one reports a change.
            boolean pressChanged = composer.h(collapsed) | composer.g(this.onPress) | composer.g(shareItem) | composer.g(this.onMore);
            Object rememberedPress = composer.L();
            if (pressChanged || rememberedPress == emptyState) {
                // It takes both onPress and onMore together with collapsed, so a change to any of
                // them rebuilds it.
                rememberedPress = new ChoiceCallback(collapsed, this.onPress, shareItem, this.onMore, 0);
                composer.f0(rememberedPress);
            }
            s3.a_2 pressAction = (s3.a_2) rememberedPress;
            composer.q(false);
            composer.W(-1633490746);
            boolean contentChanged = composer.g(this.content) | composer.g(shareItem);
            Object rememberedCallback = composer.L();
            if (contentChanged || rememberedCallback == emptyState) {
                rememberedCallback = new RectCallback(this.content, shareItem, 0);
                composer.f0(rememberedCallback);
            }
            s3.c_2 itemCallback = (s3.c_2) rememberedCallback;
            composer.q(false);
            // pressAction fills the slot ahead of clickAction, and flags reaches MediaItem
            // unchanged.
            MediaItemKt.MediaItem(this.model, shareItem, isSelected, this.collapsed, pressAction, clickAction, itemCallback, null, this.flags, headerContent, composer, 0, 128);
            composer.q(false);
        }
        return f3.q.a;
    }
}
