/*
 * Immutable pair of a value and a byte count, compared and hashed on both fields.
 */
package app.album;

public final class SizedEntry {
    public final Object value;
    public final long bytes;

    /**
     * Mind the argument order: bytes comes before value.
     */
    public SizedEntry(long bytes, Object value) {
        this.value = value;
        this.bytes = bytes;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof SizedEntry)) {
            return false;
        } else {
            SizedEntry entry = (SizedEntry) object;
            if (!t3.j_2.a(value, entry.value)) {
                return false;
            }
            return bytes == entry.bytes;
        }
    }

    @Override
    public final int hashCode() {
        var v = value;
        int hashCode;
        // A null value hashes as 0; for example, a value hashing to 7 with bytes of 3 gives 7*31+3
        // = 220.
        hashCode = v != null ? v.hashCode() : 0;
        return hashCode * 31 + Long.hashCode(bytes);
    }

    @Override
    public final String toString() {
        return "Entry(value=" + value + ", bytes=" + bytes + ")";
    }
}
