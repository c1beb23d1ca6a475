/*
 * Bundles an expected byte count, an expected SHA-256 string and an acceptRanges flag into a value
 * object. RestartResult and WriteResult carry it, and equals, hashCode and toString cover all
 * three fields.
 */
package app.library;

public final class Plan {
    public final boolean acceptRanges;

    public final long expectedBytes;

    public final String expectedSha256;

    public Plan(long expectedBytes, String expectedSha256, boolean acceptRanges) {
        this.expectedBytes = expectedBytes;
        this.expectedSha256 = expectedSha256;
        this.acceptRanges = acceptRanges;
    }

    public final boolean equals(Object obj) {
        boolean sameSha256;
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Plan)) {
            return false;
        }
        Plan plan = (Plan) obj;
        if (this.expectedBytes != plan.expectedBytes) {
            return false;
        }
        if (t3.j_2.a(this.expectedSha256, plan.expectedSha256)) {
            sameSha256 = true;
        } else {
            sameSha256 = false;
        }
        if (!sameSha256) {
            return false;
        }
        // acceptRanges is compared only after both the byte count and the SHA-256 string have
        // matched.
        if (this.acceptRanges == plan.acceptRanges) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        // Starts from 31 * Long.hashCode(expectedBytes) and passes that value, 31 and
        // expectedSha256 to B2.d_2.c. It then adds Boolean.hashCode(acceptRanges), so the hash
        // uses the same fields that equals compares.
        int hash = B2.d_2.c(Long.hashCode(this.expectedBytes) * 31, 31, this.expectedSha256);
        return Boolean.hashCode(this.acceptRanges) + hash;
    }

    public final String toString() {
        return "Plan(expectedBytes=" + this.expectedBytes + ", expectedSha256=" + this.expectedSha256 + ", acceptRanges=" + this.acceptRanges + ")";
    }
}
