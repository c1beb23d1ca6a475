/*
 * Value pairing a possibly null item id with a required sha256 string, equal only when both match.
 */
package app.library;

import t3.Intrinsics;

public final class UploadFinalizeOutcome {
    public final String itemId;
    public final String sha256;

    public UploadFinalizeOutcome(String itemId, String sha256) {
        Intrinsics.e("sha256", sha256);
        this.itemId = itemId;
        this.sha256 = sha256;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof UploadFinalizeOutcome)) return false;
        UploadFinalizeOutcome that = (UploadFinalizeOutcome) o;
        return Intrinsics.areEqual(itemId, that.itemId) && Intrinsics.areEqual(sha256, that.sha256);
    }

    @Override
    public final int hashCode() {
        // A null itemId counts as 0, so the hash then equals sha256's hash. sha256 must be
        // non-null because it is dereferenced.
        return (itemId == null ? 0 : itemId.hashCode()) * 31 + sha256.hashCode();
    }

    @Override
    public final String toString() {
        return "UploadFinalizeOutcome(itemId=" + itemId + ", sha256=" + sha256 + ")";
    }
}
