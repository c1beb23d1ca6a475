/*
 * A value pairing a numeric generation with a possibly null account id. Equality requires the same
 * generation and an equal account id, with two null ids counted as equal.
 */
package app.library;

import runtime.Intrinsics;

public final class Fence {
    public final long generation;
    public final String accountId;

    public Fence(long j, String str) {
        this.generation = j;
        this.accountId = str;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Fence)) {
            return false;
        }
        Fence fence = (Fence) other;
        if (this.generation != fence.generation) {
            return false;
        }
        return Intrinsics.areEqual(this.accountId, fence.accountId);
    }

    @Override
    public final int hashCode() {
        // Follows the 31-multiplier scheme: generation 1 with a null accountId hashes to
        // Long.hashCode(1) * 31 + 0 = 31.
        int iHashCode = Long.hashCode(this.generation) * 31;
        String str = this.accountId;
        return iHashCode + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        return "Fence(generation=" + this.generation + ", accountId=" + this.accountId + ")";
    }
}
