/*
 * Clears pending, then stores in selected either the ShareItem itself or a List made from it by
 * f.a_2.u, depending on kind. Kinds 3 and 6 store the list form. Kinds 0, 1, 2 and every other
 * value store the bare item.
 */
package app.album.ui;

import app.library.ShareItem;

import java.util.List;

public final class ResetState implements s3.a_2 {
   public final int kind;
   public final ShareItem item;
   public final M.a0_2 pending;
   public final M.a0_2 selected;

   public ResetState(ShareItem item, M.a0_2 pending, M.a0_2 selected, int kind) {
      this.kind = kind;
      this.item = item;
      this.pending = pending;
      this.selected = selected;
   }

   @Override
   public final Object a() {
      switch(this.kind) {
      case 0:
         // In every branch, pending is nulled before selected is written, whatever kind is.
         this.pending.setValue((Object)null);
         this.selected.setValue(this.item);
         return f3.q.a;
      case 1:
         this.pending.setValue((Object)null);
         this.selected.setValue(this.item);
         return f3.q.a;
      case 2:
         this.pending.setValue((Object)null);
         this.selected.setValue(this.item);
         return f3.q.a;
      case 3:
         this.pending.setValue((Object)null);
         List items = f.a_2.u(this.item);
         this.selected.setValue(items);
         return f3.q.a;
      case 6:
         // A list row's Delete: the delete confirmation takes a list of items.
         this.pending.setValue((Object)null);
         this.selected.setValue(f.a_2.u(this.item));
         return f3.q.a;
      default:
         this.pending.setValue((Object)null);
         this.selected.setValue(this.item);
         return f3.q.a;
      }
   }
}
