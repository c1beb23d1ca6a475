/*
 * Forwards nine stored values and the composer to FileItemKt.showPreviewOverlay, then returns
 * f3.q.a.
 */
package app.album.ui;

import app.album.LibraryViewModel;
import app.media.FileItemKt;

import java.util.ArrayList;

public final class PanelInvoker implements s3.e_2 {
   public final LibraryViewModel owner;
   public final PhotosViewerRequest state;
   public final ArrayList items;
   public final AttributeMap callback;
   public final s3.c_2 onSelect;
   public final s3.a_2 onDismiss;
   public final s3.a_2 onOpen;
   public final boolean enabled;
   public final Y.p_2 modifier;

   /**
    * changed is accepted but not stored, and g always passes the fixed M.d_2.e0(100663297) in its
    * place.
    */
   public PanelInvoker(LibraryViewModel owner, PhotosViewerRequest state, ArrayList items, AttributeMap callback, s3.c_2 onSelect, s3.a_2 onDismiss, s3.a_2 onOpen, boolean enabled, Y.p_2 modifier, int changed) {
      this.owner = owner;
      this.state = state;
      this.items = items;
      this.callback = callback;
      this.onSelect = onSelect;
      this.onDismiss = onDismiss;
      this.onOpen = onOpen;
      this.enabled = enabled;
      this.modifier = modifier;
   }

   @Override
   public final Object g(Object composer, Object changedArg) {
      M.p_2 composerImpl = (M.p_2)composer;
      ((Number)changedArg).intValue();
      FileItemKt.showPreviewOverlay(this.owner, this.state, this.items, this.callback, this.onSelect, this.onDismiss, this.onOpen, this.enabled, this.modifier, composerImpl, M.d_2.e0(100663297));
      return f3.q.a;
   }
}
