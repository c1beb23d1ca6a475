/*
 * Composable wrapper with two shapes, set by which constructor is used. Kind 0 calls MapScreen and
 * kind 1 calls showMediaList. Each gets the view model, click handler, modifier, extra argument
 * and content captured at construction.
 */
package app.album.ui;

import app.album.LibraryViewModel;
import app.media3.MediaUtils;
import app.ui.ShareUiUtils;

public final class PhotoRowContent implements s3.e_2 {
   public final int kind;
   public final LibraryViewModel viewModel;
   public final s3.c_2 onItemClick;
   public final int flags;
   public final Y.p_2 modifier;
   /**
    * An s3.a_2 for kind 0 and a String for kind 1, matching the casts in g.
    */
   public final Object arg;
   public final Object content;

   public PhotoRowContent(LibraryViewModel viewModel, s3.a_2 arg, s3.c_2 onItemClick, Y.p_2 modifier, ClusterMapContent content, int flags) {
      this.kind = 0;
      this.viewModel = viewModel;
      this.arg = arg;
      this.onItemClick = onItemClick;
      this.modifier = modifier;
      this.content = content;
      this.flags = flags;
   }

   /**
    * Sets kind 1. content is the s3.e_2 handed to showMediaList, and flags reaches it as an
    * ordinary int argument.
    */
   public PhotoRowContent(LibraryViewModel viewModel, s3.c_2 onItemClick, String arg, int flags, s3.e_2 content, Y.p_2 modifier, int defaultMask) {
      this.kind = 1;
      this.viewModel = viewModel;
      this.onItemClick = onItemClick;
      this.arg = arg;
      this.flags = flags;
      this.content = content;
      this.modifier = modifier;
   }

   @Override
   public final Object g(Object composerArg, Object changedArg) {
      switch (this.kind) {
         case 0: {
            M.p_2 composer = (M.p_2) composerArg;
            // The lowest bit of flags is forced on before M.d_2.e0 (for example, 4 becomes 5).
            int changed = M.d_2.e0(this.flags | 1);
            ShareUiUtils.MapScreen(this.viewModel, (s3.a_2) this.arg, this.onItemClick, this.modifier, (ClusterMapContent) this.content, composer, changed);
            return f3.q.a;
         }
         default: {
            M.p_2 composer = (M.p_2) composerArg;
            // Kind 1 passes the fixed 24577 through M.d_2.e0 instead of deriving the changed bits
            // from flags.
            int changed = M.d_2.e0(24577);
            MediaUtils.showMediaList(this.viewModel, this.onItemClick, (String) this.arg, this.flags, (s3.e_2) this.content, this.modifier, composer, changed);
            return f3.q.a;
         }
      }
   }
}
