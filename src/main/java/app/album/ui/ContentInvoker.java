/*
 * Forwards its stored values to MediaUtils.MediaPickerContent, with the composer it is called
 * with, and returns f3.q.a. Nothing is computed except the flag word. Every other argument passes
 * through unchanged in constructor order, and the composer sits just before the two flag values.
 */
package app.album.ui;

import app.album.LibraryViewModel;
import app.media.util.MediaUtils;

import java.util.List;

public final class ContentInvoker implements s3.e_2 {
   public final LibraryViewModel deviceData;
   public final String title;
   public final List items;
   public final boolean enabled;
   public final s3.a_2 onClick;
   public final s3.c_2 onLongClick;
   public final s3.e_2 content;
   public final String subtitle;
   public final Y.p_2 modifier;
   public final int flags;
   public final int extraFlags;

   public ContentInvoker(LibraryViewModel deviceData, String title, List items, boolean enabled, s3.a_2 onClick, s3.c_2 onLongClick, s3.e_2 content, String subtitle, Y.p_2 modifier, int flags, int extraFlags) {
      this.deviceData = deviceData;
      this.title = title;
      this.items = items;
      this.enabled = enabled;
      this.onClick = onClick;
      this.onLongClick = onLongClick;
      this.content = content;
      this.subtitle = subtitle;
      this.modifier = modifier;
      this.flags = flags;
      this.extraFlags = extraFlags;
   }

   @Override
   public final Object g(Object composer, Object changedArg) {
      M.p_2 composerImpl = (M.p_2)composer;
      ((Number)changedArg).intValue();
      // flags gets its lowest bit set before going through M.d_2.e0, so 4 becomes 5, while
      // extraFlags is passed as is.
      MediaUtils.MediaPickerContent(this.deviceData, this.title, this.items, this.enabled, this.onClick, this.onLongClick, this.content, this.subtitle, this.modifier, composerImpl, M.d_2.e0(this.flags | 1), this.extraFlags);
      return f3.q.a;
   }
}
