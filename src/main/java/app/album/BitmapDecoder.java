/*
 * Decodes image bytes into a Bitmap whose shorter side is brought near a requested minimum, never
 * below 32. From API 28 it hands the work to ImageDecoder with a TargetSizeDecodeListener. Below
 * that it reads the bounds, subsamples by a power of two and then scales down using
 * calculateScaledSize. Decode failures return null.
 */
package app.album;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.ImageDecoder;
import android.os.Build;

import java.nio.ByteBuffer;

public final class BitmapDecoder {
   public static final BitmapDecoder instance = new BitmapDecoder();

   // Halves the size until the larger side would drop below the target (at least 128).
   public static int calculateInSampleSize(int sourceWidth, int sourceHeight, int targetMinSize) {
      int targetSize = Math.max(targetMinSize, 128);
      int sampleSize = 1;
      int halfWidth = sourceWidth;

      // Example: with 4000x3000 and target 500, the test passes at 2000, 1000 and 500 and fails at
      // 250, returning 8; any target under 128 behaves as 128.
      for(int halfHeight = sourceHeight; Math.max(halfWidth, halfHeight) / 2 >= targetSize; halfHeight /= 2) {
         halfWidth /= 2;
         sampleSize *= 2;
      }

      return sampleSize;
   }

   // Scales so that the shorter side equals targetMinSize, keeping each side at least 1.
   public static f3.i_2 calculateScaledSize(int width, int height, int targetMinSize) {
      int currentMin = Math.min(width, height);
      if (currentMin <= targetMinSize) {
         return new f3.i_2(width, height);
      } else {
         // Example: 4000x3000 with target 600 gives scale 0.2 and 800x600. The pair holds width
         // first, which is how decodeBitmap reads it through f and g.
         double scale = (double)targetMinSize / currentMin;
         int i = (int)((double)width * scale);
         if (i < 1) {
            i = 1;
         }

         int j = (int)((double)height * scale);
         if (j < 1) {
            j = 1;
         }

         return new f3.i_2(i, j);
      }
   }

   public final Bitmap decodeBitmap(byte[] bytes, int targetMinSize) {
      targetMinSize = Math.max(targetMinSize, 32);
      if (Build.VERSION.SDK_INT >= 28) {
         Object decoded;
         try {
            ImageDecoder.Source source = ImageDecoder.createSource(ByteBuffer.wrap(bytes));
            decoded = ImageDecoder.decodeBitmap(source, new TargetSizeDecodeListener(this, targetMinSize));
         } catch (Throwable exception) {
            decoded = f3.m_2.s(exception);
         }

         // A failed decode yields null.
         return (Bitmap)(decoded instanceof f3.k_2 ? null : decoded);
      } else {
         BitmapFactory.Options opt = new BitmapFactory.Options();
         opt.inJustDecodeBounds = true;
         // This first pass only fills outWidth and outHeight; unreadable bytes leave them
         // non-positive, and that case returns null below.
         BitmapFactory.decodeByteArray(bytes, 0, bytes.length, opt);
         int srcWidth = opt.outWidth;
         int srcHeight = opt.outHeight;
         if (srcWidth > 0 && srcHeight > 0) {
            int sampleSize = 1;

            // Picks the largest power of two that keeps the shorter side at or above the target: a
            // short side of 3000 with target 500 gives 4, about 1000x750.
            while(Math.min(srcWidth, srcHeight) / (sampleSize * 2) >= targetMinSize) {
               sampleSize *= 2;
            }

            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inSampleSize = sampleSize;
            options.inPreferredConfig = Bitmap.Config.ARGB_8888;
            Bitmap decoded = BitmapFactory.decodeByteArray(bytes, 0, bytes.length, options);
            if (decoded == null) {
               return null;
            } else {
               f3.i_2 scaledSize = calculateScaledSize(decoded.getWidth(), decoded.getHeight(), targetMinSize);
               int width = ((Number)scaledSize.f).intValue();
               int height = ((Number)scaledSize.g).intValue();
               // If the subsampled shorter side is already at or under the target,
               // calculateScaledSize returns the same width and the bitmap is returned as is;
               // otherwise 1000x750 with target 500 scales to 666x500.
               if (width >= decoded.getWidth()) {
                  return decoded;
               } else {
                  Bitmap scaled = Bitmap.createScaledBitmap(decoded, width, height, true);
                  // The source is recycled only when createScaledBitmap returned a different
                  // object, so the bitmap handed back is never the recycled one.
                  if (scaled != decoded) {
                     decoded.recycle();
                  }

                  return scaled;
               }
            }
         } else {
            return null;
         }
      }
   }
}
