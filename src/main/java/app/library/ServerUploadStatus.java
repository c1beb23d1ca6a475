/*
 * Immutable snapshot of one upload as the server reports it: identity and status text, sizes and
 * chunk counts, the chunk list, four separate flags, and an optional item id and hash. Values are
 * stored exactly as given. Nothing checks that the counts agree, such as receivedChunks against
 * totalChunks or receivedBytes against expectedSize. Equality and hash cover all fourteen fields.
 */
package app.library;

import java.util.ArrayList;

public final class ServerUploadStatus {

    public final String uploadId;
    public final String status;
    public final long expectedSize;
    public final long chunkSize;
    public final int totalChunks;
    public final int receivedChunks;
    public final long receivedBytes;
    /**
     * Raw ArrayList whose element type is not fixed here; equals and hashCode rely on the list's
     * own equals and hashCode.
     */
    public final ArrayList chunks;
    /**
     * The four flags are independent fields; this class never derives one from another or from
     * status.
     */
    public final boolean expired;
    public final boolean terminal;
    public final boolean finalizeInProgress;
    public final boolean recoverable;
    /**
     * itemId and sha256 are the only fields hashCode treats as nullable, giving 0 for null.
     */
    public final String itemId;
    public final String sha256;

    public ServerUploadStatus(final String uploadId, final String status, final long expectedSize, final long chunkSize, final int totalChunks, final int receivedChunks, final long receivedBytes, final ArrayList chunks, final boolean expired, final boolean terminal, final boolean finalizeInProgress, final boolean recoverable, final String itemId, final String sha256) {
        this.uploadId = uploadId;
        this.status = status;
        this.expectedSize = expectedSize;
        this.chunkSize = chunkSize;
        this.totalChunks = totalChunks;
        this.receivedChunks = receivedChunks;
        this.receivedBytes = receivedBytes;
        this.chunks = chunks;
        this.expired = expired;
        this.terminal = terminal;
        this.finalizeInProgress = finalizeInProgress;
        this.recoverable = recoverable;
        this.itemId = itemId;
        this.sha256 = sha256;
    }

    @Override
    public final boolean equals(Object obj) {
        ServerUploadStatus obj2;
        // An identical reference skips every check. Otherwise each field is compared in
        // declaration order, and the first mismatch returns false.
        if (this != obj) {
            if (!(obj instanceof ServerUploadStatus)) {
                return false;
            }
            obj2 = (ServerUploadStatus) obj;
            // uploadId, status and chunks are compared by calling equals on this object's own
            // values, so a null in any of them throws NullPointerException instead of returning
            // false.
            if (!uploadId.equals(obj2.uploadId)) {
                return false;
            }
            if (!status.equals(obj2.status)) {
                return false;
            }
            if (expectedSize != obj2.expectedSize) {
                return false;
            }
            if (chunkSize != obj2.chunkSize) {
                return false;
            }
            if (totalChunks != obj2.totalChunks) {
                return false;
            }
            if (receivedChunks != obj2.receivedChunks) {
                return false;
            }
            if (receivedBytes != obj2.receivedBytes) {
                return false;
            }
            // List equality depends on order, so the same chunks in a different order make two
            // statuses unequal.
            if (!chunks.equals(obj2.chunks)) {
                return false;
            }
            if (expired != obj2.expired) {
                return false;
            }
            if (terminal != obj2.terminal) {
                return false;
            }
            if (finalizeInProgress != obj2.finalizeInProgress) {
                return false;
            }
            if (recoverable != obj2.recoverable) {
                return false;
            }
            if (!t3.j_2.a(itemId, obj2.itemId)) {
                return false;
            }
            if (!t3.j_2.a(sha256, obj2.sha256)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // uploadId and chunks are dereferenced, so both must be non-null for hashing to succeed.
        final int n = B2.d_2.b(B2.d_2.b(B2.d_2.c(uploadId.hashCode() * 31, 31, status), 31, expectedSize), 31, chunkSize);
        final int n2 = m.h_2.a(totalChunks, n, 31);
        final int n3 = B2.d_2.b(m.h_2.a(receivedChunks, n2, 31), 31, receivedBytes);
        final int n4 = l.D_2.b(l.D_2.b(l.D_2.b(l.D_2.b((chunks.hashCode() + n3) * 31, 31, expired), 31, terminal), 31, finalizeInProgress), 31, recoverable);
        final String itemId = this.itemId;
        final int n5 = (n4 + (itemId == null ? 0 : itemId.hashCode())) * 31;
        final String sha256 = this.sha256;
        return n5 + (sha256 != null ? sha256.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ServerUploadStatus(uploadId=");
        sb.append(uploadId);
        sb.append(", status=");
        sb.append(status);
        sb.append(", expectedSize=");
        sb.append(expectedSize);
        sb.append(", chunkSize=");
        sb.append(chunkSize);
        sb.append(", totalChunks=");
        sb.append(totalChunks);
        sb.append(", receivedChunks=");
        sb.append(receivedChunks);
        sb.append(", receivedBytes=");
        sb.append(receivedBytes);
        sb.append(", chunks=");
        sb.append(chunks);
        sb.append(", expired=");
        sb.append(expired);
        sb.append(", terminal=");
        sb.append(terminal);
        sb.append(", finalizeInProgress=");
        sb.append(finalizeInProgress);
        sb.append(", recoverable=");
        sb.append(recoverable);
        sb.append(", itemId=");
        sb.append(itemId);
        sb.append(", sha256=");
        // Fields appear in declaration order; B2.d_2.m appends sha256 and the closing parenthesis.
        return B2.d_2.m(sb, sha256, ")");
    }
}
