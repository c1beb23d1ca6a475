/*
 * Records an e0.d_2 rect for a ShareItem in an AttributeMap, keyed by the item's itemId, then
 * passes the same item and rect on to onRect. kind is stored, but both branches run the same
 * steps.
 */
package app.album.ui;

import app.library.ShareItem;

public final class ItemRectHandler implements s3.e_2 {
   public final int kind;
   public final AttributeMap attributes;
   public final s3.e_2 onRect;

   public ItemRectHandler(AttributeMap attributes, s3.e_2 onRect, int kind) {
      this.kind = kind;
      this.attributes = attributes;
      this.onRect = onRect;
   }

   @Override
   public final Object g(Object itemArg, Object rectArg) {
      switch(this.kind) {
      case 0: {
         ShareItem item = (ShareItem)itemArg;
         e0.d_2 rect = (e0.d_2)rectArg;
         t3.j_2.e("item", item);
         t3.j_2.e("rect", rect);
         AttributeMap attributeMap = this.attributes;
         String itemId = item.itemId;
         // The map is written before onRect runs, so anything onRect reads from attributes already
         // includes this rect.
         attributeMap.putAttribute(itemId, rect);
         this.onRect.g(item, rect);
         return f3.q.a;
      }
      default: {
         ShareItem item = (ShareItem)itemArg;
         e0.d_2 rect = (e0.d_2)rectArg;
         t3.j_2.e("item", item);
         t3.j_2.e("rect", rect);
         AttributeMap attributeMap = this.attributes;
         String itemId = item.itemId;
         attributeMap.putAttribute(itemId, rect);
         this.onRect.g(item, rect);
         return f3.q.a;
      }
      }
   }
}
