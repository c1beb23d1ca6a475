/*
 * Reports that a photo or movie lacks the embedded pairing identifier. The flag chooses both the
 * English message passed to PairingException and which of two string resources describe returns.
 */
package app.alive;

import android.content.res.Resources;

public final class MissingMetadataError extends PairingException {
   public final boolean isImage;

   public MissingMetadataError(boolean isImage) {
      super("FINDER_PAIR_METADATA_MISSING",
            isImage
            ? "The image does not expose a Live Photo content identifier. Use Filename only if you intentionally want to ignore embedded pairing metadata."
            : "The movie does not contain the QuickTime Live Photo content identifier. Use Filename only if you intentionally want to ignore embedded pairing metadata.");
      this.isImage = isImage;
   }

   @Override
   public final String describe(Resources resources) {
      int messageId;
      // Each flag value selects its own localized resource, separate from the fixed English text
      // given to the superclass.
      if(this.isImage) {
         messageId = 2131558505;
      } else {
         messageId = 2131558510;
      }

      String message = resources.getString(messageId);
      t3.j_2.d("getString(...)", message);
      return message;
   }
}
