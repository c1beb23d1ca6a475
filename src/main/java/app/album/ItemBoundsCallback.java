/*
 * One-argument callback that receives an item's e0.d_2 rect. It records the rect in the
 * AttributeMap under the item's itemId, then passes the item and rect to the wrapped two-argument
 * callback.
 */
package app.album;

import app.album.ui.AttributeMap;
import app.library.ShareItem;

public final class ItemBoundsCallback implements s3.c_2 {
    public final s3.e_2 callback;
    public final ShareItem item;
    public final AttributeMap resolver;

    public ItemBoundsCallback(AttributeMap attributeMap, ShareItem shareItem, s3.e_2 callback) {
        this.resolver = attributeMap;
        this.item = shareItem;
        this.callback = callback;
    }

    @Override
    public final Object b(Object obj) {
        e0.d_2 rect = (e0.d_2) obj;
        t3.j_2.e("rect", rect);
        ShareItem shareItem = this.item;
        this.resolver.putAttribute(shareItem.itemId, rect);
        this.callback.g(this.item, rect);
        return f3.q.a;
    }
}
