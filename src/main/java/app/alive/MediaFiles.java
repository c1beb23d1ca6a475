/*
 * Classifies candidates as image, movie or other, and trims names to base names for filename
 * matching. Extension sets are consulted before MIME types. The shared NameOrdering is what the
 * scanner uses to order candidates and pairs.
 */
package app.alive;

import app.livephoto.NameOrdering;

import java.util.Locale;
import java.util.Set;

public abstract class MediaFiles {
   public static final Set IMAGE_EXTENSIONS = g3.z_2.n(new String[]{"heic", "heif", "hif", "avif", "jpg", "jpeg", "jpe", "png", "gif", "webp", "tif", "tiff", "dng", "bmp", "raw", "arw", "cr2", "cr3", "nef", "orf", "raf", "rw2"});
   public static final Set MOVIE_EXTENSIONS = g3.z_2.n(new String[]{"mov", "qt", "mp4", "m4v", "3gp", "3g2", "avi", "mkv", "webm", "mts", "m2ts"});
   /**
    * Shared by both comparators the scanner builds, one for candidates and one for the final
    * pairs.
    */
   public static final NameOrdering cache = new NameOrdering(15);

   public static final String baseName(String name) {
      int dotIndex = B3.j_2.U0(name, '.', 0, 6);
      // The name is cut only when the index is above zero, so a name whose dot comes first, such
      // as ".mov", stays whole.
      if(dotIndex > 0) {
         name = name.substring(0, dotIndex);
         t3.j_2.d("substring(...)", name);
      }

      return name;
   }

   // Classifies by file extension first, then by MIME type; null when neither tells.
   public static final MediaKind mediaKindOf(PairCandidate candidate) {
      String extension = B3.j_2.Z0(candidate.name, '.', "");
      Locale locale = Locale.ROOT;
      // Lowercasing with Locale.ROOT lets "JPG" or "MOV" match the lowercase sets.
      String lowerExtension = extension.toLowerCase(locale);
      t3.j_2.d("toLowerCase(...)", lowerExtension);
      if(IMAGE_EXTENSIONS.contains(lowerExtension)) {
         return MediaKind.IMAGE;
      }
      if(MOVIE_EXTENSIONS.contains(lowerExtension)) {
         return MediaKind.MOVIE;
      }
      String mimeType = candidate.mimeType;
      String lowerMimeType;
      if(mimeType != null) {
         lowerMimeType = mimeType.toLowerCase(locale);
         t3.j_2.d("toLowerCase(...)", lowerMimeType);
      } else {
         lowerMimeType = null;
      }

      // A generic binary type is treated like no type at all and yields null. Any other type that
      // is neither image nor video yields OTHER.
      if(lowerMimeType != null && !lowerMimeType.equals("application/octet-stream")) {
         if(B3.q.I0(lowerMimeType, "image/", false)) {
            return MediaKind.IMAGE;
         }
         if(B3.q.I0(lowerMimeType, "video/", false)) {
            return MediaKind.MOVIE;
         }
         return MediaKind.OTHER;
      }
      return null;
   }
}
