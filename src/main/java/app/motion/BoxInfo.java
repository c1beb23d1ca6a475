/*
 * Immutable value holding an offset, a size, a type string and a header size, with equality,
 * hashing and a "Box(...)" text form built over all four fields.
 */
package app.motion;

public final class BoxInfo {
    public final long offset;
    public final long size;
    public final String type;
    public final int headerSize;

    public BoxInfo(long offset, long size, String type, int headerSize) {
        this.offset = offset;
        this.size = size;
        this.type = type;
        this.headerSize = headerSize;
    }

    @Override
    public final boolean equals(Object o) {
        // equals checks the two long fields before the type string and returns on the first
        // mismatch, so two instances are equal only when all four fields match.
        if (this == o) return true;
        if (!(o instanceof BoxInfo)) return false;

        BoxInfo other = (BoxInfo) o;
        if (this.offset != other.offset) return false;
        if (this.size != other.size) return false;
        if (!t3.j_2.a(this.type, other.type)) return false;
        if (this.headerSize != other.headerSize) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int result = B2.d_2.c(B2.d_2.b(Long.hashCode(this.offset) * 31, 31, this.size), 31, this.type);
        return Integer.hashCode(this.headerSize) + result;
    }

    @Override
    public final String toString() {
        return "Box(offset=" + this.offset + ", size=" + this.size + ", type=" + this.type + ", headerSize=" + this.headerSize + ")";
    }
}
