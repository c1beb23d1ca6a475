/*
 * Composable wrapper that calls one of two composables with the stored view model, content and
 * change flags. Kind 0 draws a cluster badge, and any other kind draws a cached media section.
 */
package app.album.ui;

import app.album.LibraryViewModel;
import app.library.LibraryMapCluster;
import app.media2.MediaHelpers;
import app.ui.ShareUiUtils;

public final class ContentWrapper implements s3.e_2 {
   public final int kind;
   public final LibraryViewModel viewModel;
   /**
    * Must be a LibraryMapCluster when kind is 0 and a Y.p_2 otherwise, or the cast in g throws
    * ClassCastException.
    */
   public final Object content;
   public final int changed;

   public ContentWrapper(LibraryViewModel viewModel, Object content, int changed, int kind) {
      this.kind = kind;
      this.viewModel = viewModel;
      this.content = content;
      this.changed = changed;
   }

   @Override
   public final Object g(Object composerArg, Object changedArg) {
      int kind = this.kind;
      M.p_2 composer = (M.p_2) composerArg;
      switch (kind) {
         case 0: {
            // The stored changed value gets its lowest bit forced on before it goes through
            // M.d_2.e0 (for example, 6 becomes 7). The changed argument passed into g is not used.
            int flags = M.d_2.e0(this.changed | 1);
            ShareUiUtils.ClusterBadge(this.viewModel, (LibraryMapCluster) this.content, composer, flags);
            return f3.q.a;
         }
         default: {
            int flags = M.d_2.e0(this.changed | 1);
            MediaHelpers.cacheSection(this.viewModel, (Y.p_2) this.content, composer, flags);
            return f3.q.a;
         }
      }
   }
}
