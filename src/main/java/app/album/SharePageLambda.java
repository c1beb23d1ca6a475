/*
 * Dispatches on kind to one of nine composable bodies that read a shared LibraryViewModel. Kind 0
 * is a button bound to closeShareDownloadLinksPage, and kind 1 passes a new kind-0 instance as
 * content to I.w_2.b. Kind 2 is a full-size surface container, kinds 3 and 4 are sort-mode labels,
 * and kinds 5 to 7 are conditional check icons. The default case is an album-chooser label. Every
 * case shares the same skip test on the low two bits of changed.
 */
package app.album;

import androidx.compose.foundation.layout.FillElement;

import app.library.SourceType;
import app.media2.MediaHelpers;
import app.ui.ShareUiUtils;
import app.util.TextFormats;

public final class SharePageLambda implements s3.e_2 {
   public final int kind;
   public final LibraryViewModel viewModel;

   public SharePageLambda(LibraryViewModel viewModel, int kind) {
      this.kind = kind;
      this.viewModel = viewModel;
   }

   @Override
   public final Object g(Object composer, Object changed) {
      switch (this.kind) {
      case 0: {
         M.p_2 xp = (M.p_2) composer;
         // When the low two bits of changed equal 2 and xp.C() is true, only xp.Q() runs, for
         // example with changed 6. Every case here applies this same test.
         if ((((Number) changed).intValue() & 3) == 2 && xp.C()) {
            xp.Q();
         } else {
            xp.W(5004770);
            LibraryViewModel viewModel = this.viewModel;
            // The function reference is rebuilt only when viewModel changed or the slot is still
            // empty, so the same model keeps one stored close handler across passes.
            boolean modelChanged = xp.i(viewModel);
            Object remembered = xp.L();
            if (modelChanged || remembered == M.l_2.a) {
               b.A_2 reference = new b.A_2(0, viewModel, LibraryViewModel.class, "closeShareDownloadLinksPage", "closeShareDownloadLinksPage()V", 0, 11);
               xp.f0(reference);
               remembered = reference;
            }

            t3.h_2 onClose = (t3.h_2) remembered;
            xp.q(false);
            I.j1_2.e((s3.a_2) onClose, null, false, null, ComposableSingletons.lambda2, xp, 196608, 30);
         }

         return f3.q.a;
      }
      case 1: {
         M.p_2 xp = (M.p_2) composer;
         if ((((Number) changed).intValue() & 3) == 2 && xp.C()) {
            xp.Q();
         } else {
            // Kind 1 wraps kind 0 under a fixed key, so the close button is built from the same
            // viewModel as this bar.
            I.w_2.b(ComposableSingletons.lambda1, null, U.f_2.b(-2066798779, new SharePageLambda(this.viewModel, 0), xp), null, 0.0F, null, null, xp, 390, 250);
         }

         return f3.q.a;
      }
      case 2: {
         M.p_2 xp = (M.p_2) composer;
         if ((((Number) changed).intValue() & 3) == 2 && xp.C()) {
            xp.Q();
         } else {
            FillElement fillSize = androidx.compose.foundation.layout.d_2.c;
            ShareUiUtils.SurfaceContainer(this.viewModel, fillSize, true, xp, 432, 0);
         }

         return f3.q.a;
      }
      case 3: {
         M.p_2 xp = (M.p_2) composer;
         if ((((Number) changed).intValue() & 3) == 2 && xp.C()) {
            xp.Q();
         } else {
            // Chooses between two literals depending on whether sortMode is ADDED_TIME. The two
            // literals differ only in their leading characters.
            I.A3_2.b((SortMode) this.viewModel.sortMode.getValue() == SortMode.ADDED_TIME ? "\u2713  \u6dfb\u52a0\u65f6\u95f4" : "    \u6dfb\u52a0\u65f6\u95f4", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, xp, 0, 0, 131070);
         }

         return f3.q.a;
      }
      case 4: {
         M.p_2 xp = (M.p_2) composer;
         if ((((Number) changed).intValue() & 3) == 2 && xp.C()) {
            xp.Q();
         } else {
            // Same pattern as kind 3, but the test is against CAPTURE_TIME.
            I.A3_2.b((SortMode) this.viewModel.sortMode.getValue() == SortMode.CAPTURE_TIME ? "\u2713  \u62cd\u6444\u65f6\u95f4" : "    \u62cd\u6444\u65f6\u95f4", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, xp, 0, 0, 131070);
         }

         return f3.q.a;
      }
      case 5: {
         M.p_2 xp = (M.p_2) composer;
         if ((((Number) changed).intValue() & 3) == 2 && xp.C()) {
            xp.Q();
         } else if (this.viewModel.getSyncMode() == SourceType.CAPTURE) {
            // The icon is emitted only for CAPTURE mode; in other modes this body emits nothing.
            I.L0_2.a(MediaHelpers.checkIconVector(), null, null, 0L, xp, 48, 12);
         }

         return f3.q.a;
      }
      case 6: {
         M.p_2 xp = (M.p_2) composer;
         if ((((Number) changed).intValue() & 3) == 2 && xp.C()) {
            xp.Q();
         } else if (this.viewModel.getSyncMode() == SourceType.SAVED) {
            I.L0_2.a(MediaHelpers.checkIconVector(), null, null, 0L, xp, 48, 12);
         }

         return f3.q.a;
      }
      case 7: {
         M.p_2 xp = (M.p_2) composer;
         if ((((Number) changed).intValue() & 3) == 2 && xp.C()) {
            xp.Q();
         } else if (this.viewModel.getSelectedAlbumIds().isEmpty()) {
            I.L0_2.a(MediaHelpers.checkIconVector(), null, null, 0L, xp, 48, 12);
         }

         return f3.q.a;
      }
      default: {
         M.p_2 xp = (M.p_2) composer;
         if ((((Number) changed).intValue() & 3) == 2 && xp.C()) {
            xp.Q();
         } else {
            LibraryViewModel viewModel = this.viewModel;
            // An empty selection shows the plain label. Otherwise the selection size is passed
            // with the prefix and suffix to TextFormats.wrapCount.
            I.A3_2.b(viewModel.getSelectedAlbumIds().isEmpty() ? "Choose Albums\u2026" : TextFormats.wrapCount(viewModel.getSelectedAlbumIds().size(), "Choose Albums (", ")\u2026"), null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, xp, 0, 0, 131070);
         }

         return f3.q.a;
      }
      }
   }
}
