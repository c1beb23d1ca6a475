/*
 * Click handler that writes a value into a UI state holder and then asks the view model to copy
 * the first item into the second space. kind only decides which value the state receives.
 */
package app.album.ui;

import app.album.LibraryViewModel;
import app.library.ShareItem;
import app.library.ShareSpace;

public final class ClickActionRunnable implements s3.a_2 {
   /**
    * 0 writes Boolean.FALSE into state, while 1 and every other value write null.
    */
   public final int kind;
   public final LibraryViewModel viewModel;
   public final ShareItem first;
   public final ShareSpace second;
   public final M.a0_2 state;

   public ClickActionRunnable(LibraryViewModel viewModel, ShareItem first, ShareSpace second, M.a0_2 state, int kind) {
      this.kind = kind;
      this.viewModel = viewModel;
      this.first = first;
      this.second = second;
      this.state = state;
   }

   /**
    * In every branch the state is written before copyToSpace runs, so the state has already
    * changed even if the copy call throws.
    */
   @Override
   public final Object a() {
      switch (this.kind) {
         case 0:
            this.state.setValue(Boolean.FALSE);
            this.viewModel.copyToSpace(this.first, this.second);
            return f3.q.a;
         case 1:
            this.state.setValue(null);
            this.viewModel.copyToSpace(this.first, this.second);
            return f3.q.a;
         default:
            this.state.setValue(null);
            this.viewModel.copyToSpace(this.first, this.second);
            return f3.q.a;
      }
   }
}
