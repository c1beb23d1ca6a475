/*
 * Takes a rectangle from layout, stores it in bounds under the item's id, then hands the item and
 * the rectangle to onBounds. Because the store comes first, anything onBounds triggers can already
 * look up the new rectangle by id.
 */
package app.album;

import app.album.ui.AttributeMap;
import app.library.ShareItem;

/**
 * A grid cell's bounds callback (TrackItemContent): the item's rectangle in the window is kept
 * under its id in bounds (where a tap finds it to open the viewer from there, FileActionTask),
 * then handed with the item to onBounds.
 */
public final class ItemPlayCallback implements s3.c_2 {
    public final AttributeMap bounds;
    public final ShareItem item;
    public final s3.e_2 onBounds;

    public ItemPlayCallback(AttributeMap bounds, ShareItem item, s3.e_2 onBounds) {
        this.bounds = bounds;
        this.item = item;
        this.onBounds = onBounds;
    }

    @Override
    public final Object b(Object value) {
        e0.d_2 rect = (e0.d_2) value;
        t3.j_2.e("rect", rect);
        this.bounds.putAttribute(this.item.itemId, rect);
        this.onBounds.g(this.item, rect);
        return f3.q.a;
    }
}
