/*
 * Immutable description of where a photo and a video sit inside one source. The photo is a span of
 * photoLength that toString reports at offset 0, and the video is a span of videoLength starting
 * at videoOffset, each with its own name. It also carries the vendor, an optional still time with
 * an exactness flag, and an optional note. equals and hashCode cover all ten fields. toString adds
 * two fixed entries, photoOffset=0 and creationDateIso=null, that have no backing field.
 */
package app.motion;

import hashing.HashUtils;
import t3.j_2;
import util.ComposerUtils;

public final class Ranges {
    public final MotionPhotoVendor vendor;
    public final String sourceName;
    public final long photoLength;
    public final String photoName;
    public final long videoOffset;
    public final long videoLength;
    public final String videoName;
    /**
     * Null when no still time is known; hashCode then adds 0 for it.
     */
    public final Long stillTimeUs;
    public final boolean stillTimeExact;
    /**
     * May be null: hashCode checks it and adds 0 in that case.
     */
    public final String note;

    /**
     * photoName and videoName are passed to j_2.e before any field is set; the other eight
     * arguments are stored as given.
     */
    public Ranges(MotionPhotoVendor vendor, String sourceName, long photoLength, String photoName, long videoOffset, long videoLength, String videoName, Long stillTimeUs, boolean stillTimeExact, String note) {
        j_2.e("photoName", photoName);
        j_2.e("videoName", videoName);
        this.vendor = vendor;
        this.sourceName = sourceName;
        this.photoLength = photoLength;
        this.photoName = photoName;
        this.videoOffset = videoOffset;
        this.videoLength = videoLength;
        this.videoName = videoName;
        this.stillTimeUs = stillTimeUs;
        this.stillTimeExact = stillTimeExact;
        this.note = note;
    }

    public final long getPhotoLength() {
        return this.photoLength;
    }

    public final String getPhotoName() {
        return this.photoName;
    }

    public final MotionPhotoVendor getVendor() {
        return this.vendor;
    }

    public final long getVideoLength() {
        return this.videoLength;
    }

    public final String getVideoName() {
        return this.videoName;
    }

    public final long getVideoOffset() {
        return this.videoOffset;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Ranges)) {
            return false;
        }
        Ranges ranges = (Ranges) other;
        // sourceName and note are compared with j_2.a, so a null in either is handled.
        // vendor is compared with ==.
        return this.vendor == ranges.vendor && j_2.a(this.sourceName, ranges.sourceName) && this.photoLength == ranges.photoLength && j_2.a(this.photoName, ranges.photoName) && this.videoOffset == ranges.videoOffset && this.videoLength == ranges.videoLength && j_2.a(this.videoName, ranges.videoName) && j_2.a(this.stillTimeUs, ranges.stillTimeUs) && this.stillTimeExact == ranges.stillTimeExact && j_2.a(this.note, ranges.note);
    }

    @Override
    public final int hashCode() {
        // Fields are folded in declaration order. The constant 0L mixed in after sourceName
        // matches the photoOffset=0 that toString reports. vendor must be non-null, since its
        // hashCode is called directly.
        int mixString = ComposerUtils.mixString(ComposerUtils.mixLong(ComposerUtils.mixLong(ComposerUtils.mixString(ComposerUtils.mixLong(ComposerUtils.mixLong(ComposerUtils.mixString(this.vendor.hashCode() * 31, 31, this.sourceName), 31, 0L), 31, this.photoLength), 31, this.photoName), 31, this.videoOffset), 31, this.videoLength), 31, this.videoName);
        Long stillTimeUs = this.stillTimeUs;
        int mixBoolean = HashUtils.mixBoolean((mixString + (stillTimeUs == null ? 0 : stillTimeUs.hashCode())) * 31, 961, this.stillTimeExact);
        return (this.note == null ? 0 : this.note.hashCode()) + mixBoolean;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Ranges(vendor=");
        sb.append(this.vendor);
        sb.append(", sourceName=");
        sb.append(this.sourceName);
        // photoOffset is always printed as 0 and creationDateIso always as null; neither value
        // comes from a field.
        sb.append(", photoOffset=0, photoLength=");
        sb.append(this.photoLength);
        sb.append(", photoName=");
        sb.append(this.photoName);
        sb.append(", videoOffset=");
        sb.append(this.videoOffset);
        sb.append(", videoLength=");
        sb.append(this.videoLength);
        sb.append(", videoName=");
        sb.append(this.videoName);
        sb.append(", stillTimeUs=");
        sb.append(this.stillTimeUs);
        sb.append(", stillTimeExact=");
        sb.append(this.stillTimeExact);
        sb.append(", creationDateIso=null, note=");
        return ComposerUtils.finishString(sb, this.note, ")");
    }
}
