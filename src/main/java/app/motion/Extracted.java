/*
 * Immutable result pairing a photo file with a video file, plus an optional still time, an exact
 * flag and a note. Value equality and hashing cover all five fields, and only the two files have
 * getters besides the public fields.
 */
package app.motion;

import hashing.HashUtils;
import java.io.File;
import t3.j_2;
import util.ComposerUtils;

public final class Extracted {
    public final File photo;
    public final File video;
    /**
     * May be null when no still time is known; hashCode then counts it as 0.
     */
    public final Long stillUs;
    public final boolean exact;
    public final String note;

    public Extracted(File photo, File video, Long stillUs, boolean exact, String note) {
        this.photo = photo;
        this.video = video;
        this.stillUs = stillUs;
        this.exact = exact;
        this.note = note;
    }

    public final File getPhoto() {
        return this.photo;
    }

    public final File getVideo() {
        return this.video;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Extracted)) {
            return false;
        }
        Extracted extracted = (Extracted) other;
        if (!j_2.a(this.photo, extracted.photo)) {
            return false;
        }
        if (!j_2.a(this.video, extracted.video)) {
            return false;
        }
        if (!j_2.a(this.stillUs, extracted.stillUs)) {
            return false;
        }
        if (this.exact != extracted.exact) {
            return false;
        }
        return j_2.a(this.note, extracted.note);
    }

    @Override
    public final int hashCode() {
        // photo and video are dereferenced here without a null check, as is note on the next
        // statement, so hashing needs all three non-null; photo is weighted by 31 before video is
        // added.
        int hashCode = (this.video.hashCode() + (this.photo.hashCode() * 31)) * 31;
        Long stillUs = this.stillUs;
        return this.note.hashCode() + HashUtils.mixBoolean((hashCode + (stillUs == null ? 0 : stillUs.hashCode())) * 31, 31, this.exact);
    }

    @Override
    public final String toString() {
        // Fields are appended in declaration order, with note last before the closing parenthesis.
        StringBuilder sb = new StringBuilder("Extracted(photo=");
        sb.append(this.photo);
        sb.append(", video=");
        sb.append(this.video);
        sb.append(", stillUs=");
        sb.append(this.stillUs);
        sb.append(", exact=");
        sb.append(this.exact);
        sb.append(", note=");
        return ComposerUtils.finishString(sb, this.note, ")");
    }
}
