/*
 * Reruns one of two album sheets with the stored view model and album, given a Composer. A kind of
 * 0 runs FileItemKt.AlbumActionsSheet, and any other kind runs OtherAlbumsSheet.
 */
package app.album.ui;

import app.album.LibraryViewModel;
import app.library.ShareItem;
import app.media.FileItemKt;

import base.Unit;
import functions.SuspendFunction2;
import runtime.ComposeState;
import runtime.Composer;

public final class AlbumSheetComposable implements SuspendFunction2 {
   public final int kind;
   public final LibraryViewModel viewModel;
   public final ShareItem album;
   public final int flags;

   public AlbumSheetComposable(LibraryViewModel viewModel, ShareItem album, int flags, int kind) {
      this.kind = kind;
      this.viewModel = viewModel;
      this.album = album;
      this.flags = flags;
   }

   @Override
   public Object invoke(Object composerArg, Object changedArg) {
      int kind = this.kind;
      Composer composer = (Composer)composerArg;
      ((Integer)changedArg).intValue();
      switch(kind) {
      case 0: {
         // The incoming changed argument is unboxed but ignored; the stored flags, with bit 1 set,
         // go through updateChangedFlags instead.
         int updatedChanged = ComposeState.updateChangedFlags(this.flags | 1);
         FileItemKt.AlbumActionsSheet(this.viewModel, this.album, composer, updatedChanged);
         return Unit.INSTANCE;
      }
      default: {
         int updatedChanged = ComposeState.updateChangedFlags(this.flags | 1);
         FileItemKt.OtherAlbumsSheet(this.viewModel, this.album, composer, updatedChanged);
         return Unit.INSTANCE;
      }
      }
   }
}
