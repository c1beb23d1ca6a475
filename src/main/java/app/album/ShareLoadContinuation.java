/*
 * Holds the continuation state for LibraryViewModel.syncPersonData. l stores the resumed result,
 * sets the top bit of label and re-enters syncPersonData with this same object.
 */
package app.album;

import app.library.Fence;

public final class ShareLoadContinuation extends l3.c_2 {
   public Fence L$0;
   public String L$1;
   public int label;
   public Object result;
   public final LibraryViewModel outer;

   public ShareLoadContinuation(LibraryViewModel outer, l3.c_2 continuation) {
      super(continuation);
      this.outer = outer;
   }

   @Override
   public final Object l(Object result) {
      this.result = result;
      // Bit 31 is set with OR, so the lower bits of label keep their value for the re-entered
      // call.
      this.label |= 0x80000000;
      return LibraryViewModel.syncPersonData(this.outer, null, this);
   }
}
