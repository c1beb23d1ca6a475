/*
 * Populates a lazy column: b registers one row for each element of items. Each row gets a key from
 * ItemKeyLambda over rowCount and the list, an index lambda over the same list, and an
 * AlbumRowContent that carries every stored size, the selection and the callbacks unchanged.
 */
package app.album.ui;

import app.album.LibraryViewModel;
import app.album.ListIndexLambda;
import app.library.ItemKeyLambda;

import java.util.List;
import java.util.Set;

public final class AlbumListContent implements s3.c_2 {
    public final List items;
    public final int rowCount;
    public final float minWidth;
    public final float minHeight;
    public final float spacing;
    /**
     * It is stored as Object, but the constructor accepts only a Set, so the cast back to Set in b
     * holds.
     */
    public final Object selection;
    public final boolean enabled;
    public final s3.c_2 onClick;
    public final String label;
    public final LibraryViewModel model;
    public final s3.c_2 onItemClick;
    public final s3.c_2 onAction;
    public final s3.e_2 content;
    public final int flags;
    public final U.a_2 header;

    public AlbumListContent(List items, int rowCount, float minWidth, float minHeight, float spacing, Set selection, boolean enabled, s3.c_2 onClick, String label, LibraryViewModel model, s3.c_2 onItemClick, s3.c_2 onAction, s3.e_2 content, int flags, U.a_2 header) {
        this.items = items;
        this.rowCount = rowCount;
        this.minWidth = minWidth;
        this.minHeight = minHeight;
        this.spacing = spacing;
        this.selection = selection;
        this.enabled = enabled;
        this.onClick = onClick;
        this.label = label;
        this.model = model;
        this.onItemClick = onItemClick;
        this.onAction = onAction;
        this.content = content;
        this.flags = flags;
        this.header = header;
    }

    @Override
    public final Object b(Object obj) {
        t.h_2 lazyColumn = (t.h_2) obj;
        t3.j_2.e("$this$LazyColumn", lazyColumn);
        ItemKeyLambda itemKeyLambda = new ItemKeyLambda(this.rowCount);
        List list = this.items;
        // The row count comes from the list size, not from rowCount, so an empty list registers no
        // rows.
        int size = list.size();
        D.w_2 keyLambda = new D.w_2(24, itemKeyLambda, list);
        ListIndexLambda listIndexLambda = new ListIndexLambda(list, 6);
        AlbumRowContent rowContent = new AlbumRowContent(list, this.minWidth, this.minHeight, this.spacing, (Set) this.selection, this.enabled, this.onClick, this.label, this.model, this.onItemClick, this.onAction, this.content, this.flags, this.header);
        // The same list instance backs the count, the keys, the index lambda and the row content,
        // so each row index maps to one element.
        lazyColumn.y(size, keyLambda, listIndexLambda, new U.a_2(-632812321, rowContent, true));
        return f3.q.a;
    }
}
