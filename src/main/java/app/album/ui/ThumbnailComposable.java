/*
 * Given a Composer, reruns FileItemKt.AlbumThumbnail with the stored view model, album, first and
 * selected flags, bitmap and modifier. The incoming changed argument is unboxed and ignored.
 */
package app.album.ui;

import android.graphics.Bitmap;

import app.album.LibraryViewModel;
import app.library.ShareItem;
import app.media.FileItemKt;

import base.Unit;
import functions.SuspendFunction2;
import runtime.ComposeState;
import runtime.Composer;

public final class ThumbnailComposable implements SuspendFunction2 {
   public final LibraryViewModel viewModel;
   public final ShareItem album;
   public final boolean isFirst;
   public final boolean isSelected;
   public final Bitmap thumbnail;
   public final Y.p_2 modifier;
   /**
    * Bit mask replayed to AlbumThumbnail with bit 1 forced on through updateChangedFlags.
    */
   public final int changed;
   /**
    * Passed through unchanged as the last argument to AlbumThumbnail.
    */
   public final int flags;

   public ThumbnailComposable(LibraryViewModel viewModel, ShareItem album, boolean isFirst, boolean isSelected, Bitmap thumbnail, Y.p_2 modifier, int changed, int flags) {
      this.viewModel = viewModel;
      this.album = album;
      this.isFirst = isFirst;
      this.isSelected = isSelected;
      this.thumbnail = thumbnail;
      this.modifier = modifier;
      this.changed = changed;
      this.flags = flags;
   }

   @Override
   public Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      ((Integer)changedArg).intValue();
      // Or-ing 1 sets the lowest bit of the stored mask before conversion; for example, a stored 4
      // becomes 5.
      int updatedChanged = ComposeState.updateChangedFlags(this.changed | 1);
      FileItemKt.AlbumThumbnail(this.viewModel, this.album, this.isFirst, this.isSelected, this.thumbnail, this.modifier, (M.p_2) composer, updatedChanged, this.flags);
      return Unit.INSTANCE;
   }
}
