/*
 * Composes a personal album's name as one full-width text, the label that AlbumSheetContent gives
 * each album button. Both switching branches produce the same text.
 */
package app.album;

import app.library.PersonalAlbum;

public final class TextButtonContent implements s3.f_2 {
   public final int switching;
   public final PersonalAlbum album;

   public TextButtonContent(PersonalAlbum album, int switching) {
      this.switching = switching;
      this.album = album;
   }

   @Override
   public final Object f(Object scope, Object composerArg, Object changedArg) {
      switch(this.switching) {
      case 0: {
         M.p_2 composer = (M.p_2)composerArg;
         int changed = ((Number)changedArg).intValue();
         // Skipped only when changed & 17 is 16 and composer.C() holds; otherwise album.name is
         // shown with default styling, filling the width.
         if ((changed & 17) == 16 && composer.C()) {
            composer.Q();
         } else {
            I.A3_2.b(this.album.name, androidx.compose.foundation.layout.d_2.a, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 48, 0, 131068);
         }

         return f3.q.a;
      }
      default: {
         M.p_2 composer = (M.p_2)composerArg;
         int changed = ((Number)changedArg).intValue();
         if ((changed & 17) == 16 && composer.C()) {
            composer.Q();
         } else {
            I.A3_2.b(this.album.name, androidx.compose.foundation.layout.d_2.a, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 48, 0, 131068);
         }

         return f3.q.a;
      }
      }
   }
}
