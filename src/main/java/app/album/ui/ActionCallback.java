/*
 * Stores ten values plus a kind and, when a() runs, hands all ten to FileItemKt.loadAndSelect in
 * constructor order, then returns f3.q.a. All fields are final, so the object keeps no state of
 * its own between calls. The three M.a0_2 holders and the M.d0_2 offset are shared with whatever
 * else holds them.
 */
package app.album.ui;

import app.library.ShareItem;
import app.media.FileItemKt;

public final class ActionCallback implements s3.a_2 {
   public final int kind;
   public final s3.a_2 onDone;
   public final C3.z_2 scope;
   public final M.a0_2 busyState;
   public final AttributeMap attributes;
   public final ShareItem item;
   public final PhotosViewerRequest request;
   public final M.a0_2 selectionState;
   public final M.a0_2 previewState;
   public final s3.a_2 onSelected;
   public final M.d0_2 offset;

   public ActionCallback(s3.a_2 onDone, C3.z_2 scope, M.a0_2 busyState, AttributeMap attributes, ShareItem item, PhotosViewerRequest request, M.a0_2 selectionState, M.a0_2 previewState, s3.a_2 onSelected, M.d0_2 offset, int kind) {
      this.kind = kind;
      this.onDone = onDone;
      this.scope = scope;
      this.busyState = busyState;
      this.attributes = attributes;
      this.item = item;
      this.request = request;
      this.selectionState = selectionState;
      this.previewState = previewState;
      this.onSelected = onSelected;
      this.offset = offset;
   }

   @Override
   public final Object a() {
      // Both branches make the identical call, so kind never changes the result, and any int value
      // is accepted without error.
      switch(this.kind) {
      case 0:
         FileItemKt.loadAndSelect(this.onDone, this.scope, this.busyState, this.attributes, this.item, this.request, this.selectionState, this.previewState, this.onSelected, this.offset);
         return f3.q.a;
      default:
         FileItemKt.loadAndSelect(this.onDone, this.scope, this.busyState, this.attributes, this.item, this.request, this.selectionState, this.previewState, this.onSelected, this.offset);
         return f3.q.a;
      }
   }
}
