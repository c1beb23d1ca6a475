/*
 * Value pair recording a copied file's byte count and its SHA-256 text. Two proofs are equal only
 * when both fields match, and the hash mixes both.
 */
package app.motion;

public final class CopyProof {
    public final long bytes;
    public final String sha256;

    public CopyProof(long bytes, String sha256) {
        t3.j_2.e("sha256", sha256);
        this.bytes = bytes;
        this.sha256 = sha256;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof CopyProof)) {
            return false;
        }
        return this.bytes == ((CopyProof)other).bytes ? t3.j_2.a(this.sha256, ((CopyProof)other).sha256) : false;
    }

    @Override
    public final int hashCode() {
        // Example: bytes = 1 gives Long.hashCode(1) = 1, so partial = 31, and the result is 31
        // plus the digest string's hash.
        int partial = Long.hashCode(this.bytes) * 31;
        return this.sha256.hashCode() + partial;
    }

    @Override
    public final String toString() {
        return "CopyProof(bytes=" + this.bytes + ", sha256=" + this.sha256 + ")";
    }
}
