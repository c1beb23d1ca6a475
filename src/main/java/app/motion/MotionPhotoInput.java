/*
 * Immutable bundle of what a motion photo is built from: a photo file, an optional video file, an
 * optional source name, a requested still time and a capture time. Equality checks all five
 * fields. Hashing treats each null optional field as zero.
 */
package app.motion;

import java.io.File;

public final class MotionPhotoInput {
    public final String sourceName;
    public final File photoFile;
    public final File videoFile;
    /**
     * Boxed so that null can mean no still time was requested. It is kept apart from any real time
     * value, including 0.
     */
    public final Long requestedStillTimeUs;
    public final Long captureTimeMillis;

    public MotionPhotoInput(String sourceName, File photoFile, File videoFile, Long requestedStillTimeUs, Long captureTimeMillis) {
        t3.j_2.e("photoFile", photoFile);
        this.sourceName = sourceName;
        this.photoFile = photoFile;
        this.videoFile = videoFile;
        this.requestedStillTimeUs = requestedStillTimeUs;
        this.captureTimeMillis = captureTimeMillis;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof MotionPhotoInput)) {
            return false;
        }
        // sourceName is checked first. A mismatch there skips the remaining four comparisons.
        return t3.j_2.a(this.sourceName, ((MotionPhotoInput)other).sourceName) ? t3.j_2.a(this.photoFile, ((MotionPhotoInput)other).photoFile) && t3.j_2.a(this.videoFile, ((MotionPhotoInput)other).videoFile) && t3.j_2.a(this.requestedStillTimeUs, ((MotionPhotoInput)other).requestedStillTimeUs) && t3.j_2.a(this.captureTimeMillis, ((MotionPhotoInput)other).captureTimeMillis) : false;
    }

    @Override
    public final int hashCode() {
        int videoHash = this.videoFile == null ? 0 : this.videoFile.hashCode();
        // Example: with sourceName, videoFile and both times null, partial = photoHash * 961.
        // After the still-time step the value is photoHash * 29791, and that is returned because
        // captureTime is null. The int arithmetic wraps on overflow.
        int partial = (videoHash + (this.photoFile.hashCode() + (this.sourceName == null ? 0 : this.sourceName.hashCode()) * 0x1F) * 0x1F) * 0x1F;
        Long stillTime = this.requestedStillTimeUs;
        int withStillTime = (partial + (stillTime == null ? 0 : stillTime.hashCode())) * 0x1F;
        Long captureTime = this.captureTimeMillis;
        return captureTime == null ? withStillTime : withStillTime + captureTime.hashCode();
    }

    @Override
    public final String toString() {
        return "MotionPhotoInput(sourceName=" + this.sourceName + ", photoFile=" + this.photoFile + ", videoFile=" + this.videoFile + ", requestedStillTimeUs=" + this.requestedStillTimeUs + ", captureTimeMillis=" + this.captureTimeMillis + ")";
    }
}
