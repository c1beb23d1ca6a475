/*
 * Holds a pair of generation numbers, one rejected and one cleared, as an immutable value that is
 * compared field by field.
 */
package app.library;

public final class Revocation {
    public final long rejectedGeneration;
    public final long clearedGeneration;

    public Revocation(long rejectedGeneration, long clearedGeneration) {
        this.rejectedGeneration = rejectedGeneration;
        this.clearedGeneration = clearedGeneration;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Revocation)) {
            return false;
        }
        Revocation revocation = (Revocation) obj;
        if (this.rejectedGeneration != revocation.rejectedGeneration) {
            return false;
        }
        return this.clearedGeneration == revocation.clearedGeneration;
    }

    @Override
    public final int hashCode() {
        // Mixes the two longs as cleared hash + 31 × rejected hash; for small non-negative values
        // Long.hashCode returns the value itself, so rejected 2 and cleared 5 give 5 + 62 = 67.
        return Long.hashCode(this.clearedGeneration) + (Long.hashCode(this.rejectedGeneration) * 31);
    }

    @Override
    public final String toString() {
        return "Revocation(rejectedGeneration=" + this.rejectedGeneration + ", clearedGeneration=" + this.clearedGeneration + ")";
    }
}
