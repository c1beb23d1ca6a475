// Stand-in for the R8-outlined API 28 ImageDecoder helpers that minified library code shares under
// G0.q: B sets the software allocator (the decoded bitmap can be read and recycled), C keeps the
// default memory policy.
package G0;

import android.graphics.ImageDecoder;

public final class q {
    private q() {
    }

    public static void B(ImageDecoder decoder) {
        decoder.setAllocator(ImageDecoder.ALLOCATOR_SOFTWARE);
    }

    public static void C(ImageDecoder decoder) {
        decoder.setMemorySizePolicy(ImageDecoder.MEMORY_POLICY_DEFAULT);
    }
}
