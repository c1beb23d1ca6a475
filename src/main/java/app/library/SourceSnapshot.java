/*
 * Value pairing a sha256 string with a size, equal only when both match.
 */
package app.library;

import t3.Intrinsics;

public final class SourceSnapshot {
    public final String sha256;
    public final long size;

    /**
     * The size comes first and sha256 second, the reverse of the field and toString order, so
     * positional callers must pass the long before the string.
     */
    public SourceSnapshot(long size, String sha256) {
        Intrinsics.e("sha256", sha256);
        this.sha256 = sha256;
        this.size = size;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof SourceSnapshot)) return false;
        SourceSnapshot that = (SourceSnapshot) o;
        return Intrinsics.areEqual(sha256, that.sha256) && size == that.size;
    }

    @Override
    public final int hashCode() {
        // sha256 must be non-null here because it is dereferenced directly.
        return (sha256.hashCode() * 31) + Long.hashCode(size);
    }

    @Override
    public final String toString() {
        return "SourceSnapshot(sha256=" + sha256 + ", size=" + size + ")";
    }
}
