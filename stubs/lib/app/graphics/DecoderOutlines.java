// Stand-in for R8 outlines of android.graphics.ImageDecoder settings under a readable alias: a
// software bitmap, decoded at full size.
package app.graphics;

import android.graphics.ImageDecoder;

public final class DecoderOutlines {
    private DecoderOutlines() {}

    /** setAllocator(ALLOCATOR_SOFTWARE) */
    public static void prepareDecoder(ImageDecoder decoder) {
        decoder.setAllocator(ImageDecoder.ALLOCATOR_SOFTWARE);
    }

    /** setMemorySizePolicy(MEMORY_POLICY_DEFAULT) */
    public static void configureDecoder(ImageDecoder decoder) {
        decoder.setMemorySizePolicy(ImageDecoder.MEMORY_POLICY_DEFAULT);
    }
}
