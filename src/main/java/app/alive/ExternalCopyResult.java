/*
 * Immutable value pairing a copied byte count with a size that may be null. equals compares bytes
 * exactly and statSize null-safely, and hashCode combines the two with multiplier 31, counting a
 * null statSize as 0, so equal values hash alike.
 */
package app.alive;

import java.util.Objects;

public final class ExternalCopyResult {
    public final long bytes;
    public final Long statSize;

    public ExternalCopyResult(long j, Long l) {
        this.bytes = j;
        this.statSize = l;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ExternalCopyResult)) {
            return false;
        }

        ExternalCopyResult result = (ExternalCopyResult) obj;
        long j = result.bytes;
        if (this.bytes != j) {
            return false;
        }
        if (!Objects.equals(this.statSize, result.statSize)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hashCode = Long.hashCode(this.bytes);
        Long l = this.statSize;
        return hashCode * 31 + (l == null ? 0 : l.hashCode());
    }

    @Override
    public final String toString() {
        return "ExternalCopyResult(bytes=" + this.bytes + ", statSize=" + this.statSize + ")";
    }
}
