/*
 * Holds a LibraryViewModel and an ArrayList. A call to a() becomes a call to the static
 * LibraryViewModel.saveFilesToLibrary with both, and a() returns f3.q.a.
 */
package app.album.ui;

import app.album.LibraryViewModel;

import java.util.ArrayList;

public final class ListAction implements s3.a_2 {
   public final int kind;
   public final LibraryViewModel owner;
   /**
    * The list is held by reference, so a() passes on whatever the list contains at call time.
    */
   public final ArrayList items;

   public ListAction(LibraryViewModel owner, ArrayList items, int kind) {
      this.kind = kind;
      this.owner = owner;
      this.items = items;
   }

   @Override
   public final Object a() {
      // Every kind saves the same list to Photos through the static saveFilesToLibrary.
      switch(this.kind) {
      case 0:
         LibraryViewModel.saveFilesToLibrary(this.owner, this.items);
         return f3.q.a;
      default:
         LibraryViewModel.saveFilesToLibrary(this.owner, this.items);
         return f3.q.a;
      }
   }
}
