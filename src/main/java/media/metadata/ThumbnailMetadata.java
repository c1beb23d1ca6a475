/*
 * Immutable metadata holding a single presentation time. Two instances are equal only when both
 * are exactly this class and have the same time.
 */
package media.metadata;

import T3.l_2;

import v1.D_2;

public final class ThumbnailMetadata implements D_2 {
    public final long presentationTimeUs;

    public ThumbnailMetadata(long presentationTimeUs) {
        this.presentationTimeUs = presentationTimeUs;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || ThumbnailMetadata.class != obj.getClass()) {
            return false;
        }
        return this.presentationTimeUs == ((ThumbnailMetadata) obj).presentationTimeUs;
    }

    @Override
    public final int hashCode() {
        // Same 527 seed (17 × 31) as the other metadata classes, plus the hash of the one field.
        return l_2.Q(this.presentationTimeUs) + 527;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ThumbnailMetadata: presentationTimeUs=");
        sb.append(this.presentationTimeUs);
        return sb.toString();
    }
}
