/*
 * Immutable record of where the photo and the video lie in a motion photo, as start positions and
 * sizes, plus the photo's presentation timestamp. It implements D_2 directly rather than
 * MetadataEntry. Its equals, hashCode and toString each cover all five fields in declaration
 * order.
 */
package media.metadata;

import T3.l_2;

import v1.D_2;

public final class MotionPhotoMetadata implements D_2 {
    public final long photoStartPosition;
    public final long photoSize;
    public final long photoPresentationTimestampUs;
    public final long videoStartPosition;
    public final long videoSize;

    public MotionPhotoMetadata(long photoStartPosition, long photoSize, long photoPresentationTimestampUs, long videoStartPosition, long videoSize) {
        this.photoStartPosition = photoStartPosition;
        this.photoSize = photoSize;
        this.photoPresentationTimestampUs = photoPresentationTimestampUs;
        this.videoStartPosition = videoStartPosition;
        this.videoSize = videoSize;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Only an object of exactly this class can be equal; null or an object of any other class
        // gives false.
        if (obj == null || MotionPhotoMetadata.class != obj.getClass()) {
            return false;
        }
        MotionPhotoMetadata motionPhotoMetadata = (MotionPhotoMetadata) obj;
        return this.photoStartPosition == motionPhotoMetadata.photoStartPosition && this.photoSize == motionPhotoMetadata.photoSize && this.photoPresentationTimestampUs == motionPhotoMetadata.photoPresentationTimestampUs && this.videoStartPosition == motionPhotoMetadata.videoStartPosition && this.videoSize == motionPhotoMetadata.videoSize;
    }

    @Override
    public final int hashCode() {
        // Seed 527 (17 × 31) plus the hash of photoStartPosition. Each later field is added after
        // multiplying the running total by 31, so the order of the fields changes the result.
        int hashLong = l_2.Q(this.photoStartPosition) + 527;
        return l_2.Q(this.videoSize) + ((l_2.Q(this.videoStartPosition) + ((l_2.Q(this.photoPresentationTimestampUs) + ((l_2.Q(this.photoSize) + (hashLong * 31)) * 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Motion photo metadata: photoStartPosition=");
        sb.append(this.photoStartPosition);
        sb.append(", photoSize=");
        sb.append(this.photoSize);
        sb.append(", photoPresentationTimestampUs=");
        sb.append(this.photoPresentationTimestampUs);
        sb.append(", videoStartPosition=");
        sb.append(this.videoStartPosition);
        sb.append(", videoSize=");
        sb.append(this.videoSize);
        return sb.toString();
    }
}
