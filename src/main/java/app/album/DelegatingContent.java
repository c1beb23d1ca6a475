/*
 * Routes one composition call to one of five composable helpers chosen by switching, passing the
 * stored argument and changed flags. Cases 0 to 3 cast argument to LibraryViewModel and the
 * default case casts it to Bitmap. The argument's type must match the switching value, or the cast
 * throws ClassCastException.
 */
package app.album;

import android.graphics.Bitmap;

import app.queue.TransferQueueKt;
import app.ui.ShareUiUtils;

public final class DelegatingContent implements s3.e_2 {
   public final int switching;
   public final Object argument;
   /**
    * These flags are captured at construction, and bit 1 is set on them before each call.
    */
   public final int changed;

   public DelegatingContent(int changed, int switching, Object argument) {
      this.switching = switching;
      this.argument = argument;
      this.changed = changed;
   }

   // Recomposes the composable selected by switching with the captured argument.
   @Override
   public final Object g(Object composerArg, Object changedArg) {
      int switching = this.switching;
      M.p_2 composer = (M.p_2)composerArg;
      switch(switching) {
      case 0: {
         // Each case passes this.changed | 1 through M.d_2.e0 rather than the changedArg given to
         // g, which is not read.
         int updatedChanged = M.d_2.e0(this.changed | 1);
         ShareUiUtils.ToolbarWithActions((LibraryViewModel)this.argument, composer, updatedChanged);
         return f3.q.a;
      }
      case 1: {
         int updatedChanged = M.d_2.e0(this.changed | 1);
         TransferQueueKt.TransferQueueContent((LibraryViewModel)this.argument, composer, updatedChanged);
         return f3.q.a;
      }
      case 2: {
         int updatedChanged = M.d_2.e0(this.changed | 1);
         app.media3.MediaUtils.showShareDownloadLinkDialog((LibraryViewModel)this.argument, composer, updatedChanged);
         return f3.q.a;
      }
      // Cases 2 and 3 call the same showShareDownloadLinkDialog.
      case 3: {
         int updatedChanged = M.d_2.e0(this.changed | 1);
         app.media3.MediaUtils.showShareDownloadLinkDialog((LibraryViewModel)this.argument, composer, updatedChanged);
         return f3.q.a;
      }
      default: {
         int updatedChanged = M.d_2.e0(this.changed | 1);
         ShareUiUtils.BitmapImage((Bitmap)this.argument, composer, updatedChanged);
         return f3.q.a;
      }
      }
   }
}
