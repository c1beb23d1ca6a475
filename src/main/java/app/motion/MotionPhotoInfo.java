/*
 * Immutable result of MotionPhotoParser.parseMotionPhotoInfo. It records whether the XMP text
 * flags a motion photo, the embedded video length and the still-frame timestamp when they are
 * found, and whether vendor-specific markers appeared.
 */
package app.motion;

public final class MotionPhotoInfo {
    public final boolean isMotionPhoto;
    /**
     * Null when neither a MotionPhoto container item's length nor a positive fallback attribute is
     * found. A container item's length of 0 is still stored.
     */
    public final Long videoLength;
    /**
     * Null when the attribute is missing or negative, while 0 is kept.
     */
    public final Long stillTimeUs;
    public final boolean isOppo;
    public final boolean isXiaomi;

    public MotionPhotoInfo(boolean isMotionPhoto, Long videoLength, Long stillTimeUs, boolean isOppo, boolean isXiaomi) {
        this.isMotionPhoto = isMotionPhoto;
        this.videoLength = videoLength;
        this.stillTimeUs = stillTimeUs;
        this.isOppo = isOppo;
        this.isXiaomi = isXiaomi;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof MotionPhotoInfo)) return false;

        MotionPhotoInfo other = (MotionPhotoInfo) o;
        
        if (this.isMotionPhoto != other.isMotionPhoto) return false;
        if (!t3.j_2.a(this.videoLength, other.videoLength)) return false;
        if (!t3.j_2.a(this.stillTimeUs, other.stillTimeUs)) return false;
        if (this.isOppo != other.isOppo) return false;
        if (this.isXiaomi != other.isXiaomi) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int result = Boolean.hashCode(this.isMotionPhoto);
        result = (result * 31) + (this.videoLength == null ? 0 : this.videoLength.hashCode());
        result = (result * 31) + (this.stillTimeUs == null ? 0 : this.stillTimeUs.hashCode());
        result = l.D_2.b((result * 31), 31, this.isOppo);
        return Boolean.hashCode(this.isXiaomi) + result;
    }

    @Override
    public final String toString() {
        return "Info(isMotionPhoto=" + this.isMotionPhoto + ", videoLength=" + this.videoLength + ", stillTimeUs=" + this.stillTimeUs + ", isOppo=" + this.isOppo + ", isXiaomi=" + this.isXiaomi + ")";
    }
}
