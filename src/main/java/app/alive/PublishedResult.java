/*
 * Value holding a manifest, a direct flag and a fallback reason that may be null. equals and
 * hashCode use all three fields. manifest is dereferenced in both, so it must be non-null, while
 * fallbackReason is compared and hashed null-safely, with null hashing as 0.
 */
package app.alive;

import java.util.Objects;

public final class PublishedResult {
    public final boolean direct;
    public final String fallbackReason;
    public final AliveManifest manifest;

    public PublishedResult(AliveManifest aliveManifest, boolean z, String str) {
        this.manifest = aliveManifest;
        this.direct = z;
        this.fallbackReason = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof PublishedResult) {
                PublishedResult result = (PublishedResult) obj;
                if (this.manifest.equals(result.manifest) && this.direct == result.direct && Objects.equals(this.fallbackReason, result.fallbackReason)) {
                    return true;
                }
                return false;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.manifest.hashCode();
        int hashCode2 = Boolean.hashCode(this.direct);
        String str = this.fallbackReason;
        return ((hashCode * 31) + hashCode2) * 31 + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        // The printed label is PublishedVerification rather than the class name.
        return "PublishedVerification(manifest=" + this.manifest + ", direct=" + this.direct + ", fallbackReason=" + this.fallbackReason + ")";
    }
}
