/*
 * Records a rectangle for a ShareItem. Given an item and a rect, it checks both through
 * Intrinsics.e and stores the rect in the AttributeMap, keyed by the item's itemId. All five mode
 * values run identical steps, so instances built with different modes behave the same.
 */
package app.album;

import app.album.ui.AttributeMap;
import app.library.ShareItem;
import e0.d_2;
import f3.Unit;
import t3.Intrinsics;

public final class ItemRectClickAction implements s3.e_2 {
    public final int mode;
    /**
     * Receives every write from this action; nothing is read back from it here.
     */
    public final AttributeMap handler;

    public ItemRectClickAction(AttributeMap handler, int mode) {
        this.mode = mode;
        this.handler = handler;
    }

    @Override
    public final Object invoke(Object itemArg, Object rectArg) {
        int mode = this.mode;
        // Both casts run before the mode switch, so arguments of the wrong type fail with
        // ClassCastException whatever the mode.
        ShareItem item = (ShareItem) itemArg;
        d_2 rect = (d_2) rectArg;
        
        switch (mode) {
            case 0:
                Intrinsics.e("item", item);
                Intrinsics.e("rect", rect);
                // The key is only the item's itemId, so two items that share an id write to the
                // same key.
                String itemId = item.itemId;
                handler.putAttribute(itemId, rect);
                return Unit.INSTANCE;
                
            case 1:
                Intrinsics.e("item", item);
                Intrinsics.e("rect", rect);
                String itemId1 = item.itemId;
                handler.putAttribute(itemId1, rect);
                return Unit.INSTANCE;
                
            case 2:
                Intrinsics.e("item", item);
                Intrinsics.e("rect", rect);
                String itemId2 = item.itemId;
                handler.putAttribute(itemId2, rect);
                return Unit.INSTANCE;
                
            case 3:
                Intrinsics.e("item", item);
                Intrinsics.e("rect", rect);
                String itemId3 = item.itemId;
                handler.putAttribute(itemId3, rect);
                return Unit.INSTANCE;
                
            default:
                Intrinsics.e("item", item);
                Intrinsics.e("rect", rect);
                String itemId4 = item.itemId;
                handler.putAttribute(itemId4, rect);
                return Unit.INSTANCE;
        }
    }

    /** The minified invoke name of the function type, as the grids call it. */
    @Override
    public final Object g(Object itemArg, Object rectArg) {
        return invoke(itemArg, rectArg);
    }
}
