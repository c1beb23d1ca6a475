/*
 * Immutable pairing of the Meta for an image with the Meta for its video, plus an optional still
 * time. Equality and hashing combine the two Meta values and the still time, and only stillUs has
 * a getter.
 */
package app.motion;

import t3.j_2;

public final class PairInfo {
    public final Meta image;
    public final Meta video;
    public final Long stillUs;

    public PairInfo(Meta image, Meta video, Long stillUs) {
        this.image = image;
        this.video = video;
        this.stillUs = stillUs;
    }

    public final Long getStillUs() {
        return this.stillUs;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PairInfo)) {
            return false;
        }
        PairInfo pairInfo = (PairInfo) other;
        if (!j_2.a(this.image, pairInfo.image)) {
            return false;
        }
        if (!j_2.a(this.video, pairInfo.video)) {
            return false;
        }
        return j_2.a(this.stillUs, pairInfo.stillUs);
    }

    @Override
    public final int hashCode() {
        // image and video are dereferenced here, so both must be non-null to hash; a null stillUs
        // adds 0, the same amount as a stillUs of 0.
        int hashCode = (this.video.hashCode() + (this.image.hashCode() * 31)) * 31;
        Long stillUs = this.stillUs;
        return hashCode + (stillUs == null ? 0 : stillUs.hashCode());
    }

    @Override
    public final String toString() {
        return "PairInfo(image=" + this.image + ", video=" + this.video + ", stillUs=" + this.stillUs + ")";
    }
}
