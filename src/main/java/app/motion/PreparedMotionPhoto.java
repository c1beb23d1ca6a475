/*
 * Value object that bundles the working directory, the JPEG and MP4 files, and the still and
 * duration numbers plus exactness flag of a prepared motion photo. equals, hashCode and toString
 * all cover the same six fields.
 */
package app.motion;

import java.io.File;

import B2.ComposerUtils;
import l.HashCombiner;
import t3.Intrinsics;

public final class PreparedMotionPhoto {
    public final File jpeg;
    public final long durationUs;
    public final File mp4;
    public final long stillUs;
    public final boolean stillExact;
    public final File workDir;

    /**
     * Parameter order differs from field order: workDir, jpeg, mp4, stillUs, stillExact,
     * durationUs; nothing is validated.
     */
    public PreparedMotionPhoto(File workDir, File jpeg, File mp4, long stillUs, boolean stillExact, long durationUs) {
        this.workDir = workDir;
        this.jpeg = jpeg;
        this.mp4 = mp4;
        this.stillUs = stillUs;
        this.stillExact = stillExact;
        this.durationUs = durationUs;
    }

    /**
     * Compares the three File fields with null-tolerant equality first, then the primitives; the
     * first mismatch returns false.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PreparedMotionPhoto)) {
            return false;
        }
        PreparedMotionPhoto preparedMotionPhoto = (PreparedMotionPhoto) obj;
        if (!Intrinsics.areEqual(this.workDir, preparedMotionPhoto.workDir)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.jpeg, preparedMotionPhoto.jpeg)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.mp4, preparedMotionPhoto.mp4)) {
            return false;
        }
        if (this.stillUs != preparedMotionPhoto.stillUs) {
            return false;
        }
        return this.stillExact == preparedMotionPhoto.stillExact && this.durationUs == preparedMotionPhoto.durationUs;
    }

    /**
     * Combines workDir, jpeg and mp4 by repeated multiply-by-31, then mixes in stillUs and
     * stillExact and adds durationUs. The File fields are dereferenced directly, so a null file
     * makes this throw NullPointerException.
     */
    @Override
    public final int hashCode() {
        return Long.hashCode(this.durationUs) + HashCombiner.mixBoolean(ComposerUtils.mixLong((this.mp4.hashCode() + ((this.jpeg.hashCode() + (this.workDir.hashCode() * 31)) * 31)) * 31, 31, this.stillUs), 31, this.stillExact);
    }

    @Override
    public final String toString() {
        return "PreparedMotionPhoto(workDir=" + this.workDir + ", jpeg=" + this.jpeg + ", mp4=" + this.mp4 + ", stillUs=" + this.stillUs + ", stillExact=" + this.stillExact + ", durationUs=" + this.durationUs + ")";
    }
}
