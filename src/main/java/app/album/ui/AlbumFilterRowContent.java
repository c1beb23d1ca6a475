/*
 * An item lambda for a lazy list. e reads the index, takes the ListPair at that position and draws
 * one checkbox row for it through MediaHelpers.checkboxRow. checked is read from the selection Set
 * during composition. The toggle reads the state again when clicked, so it works on the latest
 * Set.
 */
package app.album.ui;

import app.core.ListPair;
import app.media2.MediaHelpers;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * Item content of the "Show Albums" sheet's list (ShareComposables; the list is built by
 * app.library.ActionLambda kind 2): one checkbox row per album. Each item is a ListPair of the
 * album id (first, also the item key) and its name (second). A row is checked while the selection
 * state's Set holds the id; a click writes a new Set with the id added or taken out. Kind 0 serves
 * the personal albums, kind 1 the shared albums; their rows look the same.
 */
public final class AlbumFilterRowContent extends t3.k_2 implements s3.g_2 {
   public final int kind;
   public final List items;
   public final M.a0_2 selection;

   public AlbumFilterRowContent(List items, M.a0_2 selection, int kind) {
      super(4);
      this.kind = kind;
      this.items = items;
      this.selection = selection;
   }

   @Override
   public final Object e(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
      int index = ((Number) indexArg).intValue();
      M.p_2 composer = (M.p_2) composerArg;
      ListPair album = (ListPair) this.items.get(index);
      String albumId = (String) album.first;
      boolean checked = ((Set) this.selection.getValue()).contains(albumId);
      kotlin.jvm.functions.Function0 toggle = () -> {
         // The held Set is copied into a new LinkedHashSet instead of being edited. The state then
         // receives a different object, and the other ids keep their order.
         Set next = new LinkedHashSet((Set) this.selection.getValue());
         // remove returns false when the id was absent, so one call both tests and removes.
         // Example: {a} clicked on a gives {}, and clicked on b gives {a, b}.
         if (!next.remove(albumId)) {
            next.add(albumId);
         }
         this.selection.setValue(next);
         return kotlin.Unit.INSTANCE;
      };
      // String.valueOf turns a null name into the text "null" instead of throwing.
      MediaHelpers.checkboxRow(String.valueOf(album.second), checked, toggle, composer, 0);
      return f3.q.a;
   }
}
