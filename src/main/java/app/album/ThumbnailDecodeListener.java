/*
 * Sets up an ImageDecoder once the image header is known. It shrinks the target size so that the
 * longer side fits a limit while keeping the aspect ratio, and it chooses the allocator from a
 * flag and the API level.
 */
package app.album;

import android.graphics.ImageDecoder;
import android.os.Build;
import android.util.Size;

public final class ThumbnailDecodeListener implements ImageDecoder.OnHeaderDecodedListener {
    public final int maxSize;
    public final boolean useHardwareAllocator;

    public ThumbnailDecodeListener(int maxSize, boolean useHardwareAllocator) {
        this.maxSize = maxSize;
        this.useHardwareAllocator = useHardwareAllocator;
    }

    @Override // android.graphics.ImageDecoder$OnHeaderDecodedListener
    public final void onHeaderDecoded(ImageDecoder imageDecoder, ImageDecoder.ImageInfo imageInfo, ImageDecoder.Source source) {
        // The requested size is never taken below 128 pixels.
        int coerceAtLeast = maxSize < 128 ? 128 : maxSize;
        t3.j_2.e("decoder", imageDecoder);
        t3.j_2.e("info", imageInfo);
        t3.j_2.e("<unused var>", source);
        Size size2 = imageInfo.getSize();
        t3.j_2.d("getSize(...)", size2);
        int longestSide = Math.max(size2.getWidth(), size2.getHeight());
        // Images already within the limit keep their natural size. Example: 4000x3000 with maxSize
        // 1000 gives d = 0.25 and a target of 1000x750.
        if (longestSide > coerceAtLeast) {
            // Scale down so that the longer side fits, keeping both sides at least 1.
            double d = (double) coerceAtLeast / longestSide;
            // The cast truncates, so a very thin image could reach 0. Example: 10000x20 with a
            // limit of 128 gives 128 by 0.256, and the height becomes 1.
            int cmp = (int) (size2.getWidth() * d);
            if (cmp < 1) {
                cmp = 1;
            }
            int cmp2 = (int) (size2.getHeight() * d);
            if (cmp2 < 1) {
                cmp2 = 1;
            }
            imageDecoder.setTargetSize(cmp, cmp2);
        }
        // The allocator is 3 only when useHardwareAllocator is true on API 34 or later. Every
        // other case gets 1.
        imageDecoder.setAllocator(useHardwareAllocator && Build.VERSION.SDK_INT >= 34 ? 3 : 1);
    }
}
