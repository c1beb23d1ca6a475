/*
 * Replays MediaHelpers.infoRow with the title, summary and content captured at construction,
 * forwarding the stored flag values instead of the incoming ones.
 */
package app.album;

import app.media2.MediaHelpers;

public final class SharePreviewContent implements s3.e_2 {
   public final String title;
   public final String summary;
   public final U.a_2 content;
   public final int changedFlags;
   public final int defaultFlags;

   public SharePreviewContent(String title, String summary, U.a_2 content, int changedFlags, int defaultFlags) {
      this.title = title;
      this.summary = summary;
      this.content = content;
      this.changedFlags = changedFlags;
      this.defaultFlags = defaultFlags;
   }

   @Override
   public final Object g(Object composer, Object changed) {
      M.p_2 xp = (M.p_2) composer;
      ((Integer) changed).getClass();
      // Bit 0 is forced on before M.d_2.e0 derives the flags, so changedFlags 6 is passed in as 7.
      int flags = M.d_2.e0(this.changedFlags | 1);
      U.a_2 content = this.content;
      int defaults = this.defaultFlags;
      MediaHelpers.infoRow(this.title, this.summary, content, xp, flags, defaults);
      return f3.q.a;
   }
}
