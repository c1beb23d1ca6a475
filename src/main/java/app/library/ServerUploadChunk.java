/*
 * Immutable description of one chunk by index, size and hash, compared and hashed on all three
 * fields.
 */
package app.library;

public final class ServerUploadChunk {

    public final int index;
    public final long size;
    public final String sha256;

    public ServerUploadChunk(final int index, final long size, final String sha256) {
        this.index = index;
        this.size = size;
        this.sha256 = sha256;
    }

    /**
     * Index is checked first, then size, then hash, and the first mismatch returns false.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ServerUploadChunk)) {
            return false;
        }
        final ServerUploadChunk obj2 = (ServerUploadChunk) o;
        if (index != obj2.index) {
            return false;
        }
        if (size != obj2.size) {
            return false;
        }
        if (!t3.j_2.a(sha256, obj2.sha256)) {
            return false;
        }
        return true;
    }

    /**
     * hashCode dereferences sha256, so hashing a chunk whose hash is null throws
     * NullPointerException.
     */
    @Override
    public final int hashCode() {
        final int n = B2.d_2.b(Integer.hashCode(index) * 31, 31, size);
        return sha256.hashCode() + n;
    }

    @Override
    public final String toString() {
        return "ServerUploadChunk(index=" + this.index + ", size=" + this.size + ", sha256=" + this.sha256 + ")";
    }
}
