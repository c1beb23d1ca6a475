/*
 * Immutable value holding a media id, a model string and an optional integer image time. Equality
 * and hashing cover all three fields, and toString prints mediaId under the shorter label id.
 */
package app.motion;

import t3.j_2;
import util.ComposerUtils;

public final class Meta {
    public final String mediaId;
    public final String model;
    public final Integer imageTime;

    public Meta(String mediaId, String model, Integer imageTime) {
        this.mediaId = mediaId;
        this.model = model;
        this.imageTime = imageTime;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Meta)) {
            return false;
        }
        Meta meta = (Meta) other;
        if (!j_2.a(this.mediaId, meta.mediaId)) {
            return false;
        }
        if (!j_2.a(this.model, meta.model)) {
            return false;
        }
        return j_2.a(this.imageTime, meta.imageTime);
    }

    @Override
    public final int hashCode() {
        // mediaId is dereferenced directly, so it must be non-null to hash; model is mixed in
        // next, and a null imageTime adds 0.
        int mixString = ComposerUtils.mixString(this.mediaId.hashCode() * 31, 31, this.model);
        Integer num = this.imageTime;
        return mixString + (num == null ? 0 : num.hashCode());
    }

    @Override
    public final String toString() {
        return "Meta(id=" + this.mediaId + ", model=" + this.model + ", imageTime=" + this.imageTime + ")";
    }
}
