/*
 * The ArchiveCheck outcome that holds a manifest, the counterpart of UnavailableResult's reason.
 * equals compares manifests null-safely, but hashCode calls manifest.hashCode(), so the manifest
 * must be non-null whenever the result is hashed or used as a key.
 */
package app.alive;

import java.util.Objects;

public final class VerifiedResult implements ArchiveCheck {
    public final AliveManifest manifest;

    public VerifiedResult(AliveManifest aliveManifest) {
        this.manifest = aliveManifest;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VerifiedResult)) {
            return false;
        }
        VerifiedResult result = (VerifiedResult) obj;
        if (!Objects.equals(this.manifest, result.manifest)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.manifest.hashCode();
    }

    @Override
    public final String toString() {
        return "Verified(manifest=" + this.manifest + ")";
    }
}
