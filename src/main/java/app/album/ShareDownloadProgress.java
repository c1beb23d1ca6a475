/*
 * Value holder for the progress of one share download: a name, the received and total byte counts,
 * and a token, with equals, hashCode and toString over all four fields.
 */
package app.album;

public final class ShareDownloadProgress {
    public final String name;
    public final long receivedBytes;
    public final long totalBytes;
    public final long token;

    /**
     * The constructor takes the three longs first and the name last, unlike the field and toString
     * order, so positional calls must follow this signature.
     */
    public ShareDownloadProgress(long receivedBytes, long totalBytes, long token, String name) {
        this.name = name;
        this.receivedBytes = receivedBytes;
        this.totalBytes = totalBytes;
        this.token = token;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ShareDownloadProgress)) {
            return false;
        }
        ShareDownloadProgress shareDownloadProgress = (ShareDownloadProgress) other;
        if (!t3.j_2.a(this.name, shareDownloadProgress.name)) {
            return false;
        }
        if (this.receivedBytes != shareDownloadProgress.receivedBytes) {
            return false;
        }
        if (this.totalBytes != shareDownloadProgress.totalBytes) {
            return false;
        }
        return this.token == shareDownloadProgress.token;
    }

    public final int hashCode() {
        // name is dereferenced here without a null check, although equals accepts null names
        // through t3.j_2.a, so a progress object with a null name cannot be hashed.
        return Long.hashCode(this.token) + B2.d_2.b(B2.d_2.b(this.name.hashCode() * 31, 31, this.receivedBytes), 31, this.totalBytes);
    }

    public final String toString() {
        return "ShareDownloadProgress(name=" + this.name + ", receivedBytes=" + this.receivedBytes + ", totalBytes=" + this.totalBytes + ", token=" + this.token + ")";
    }
}
