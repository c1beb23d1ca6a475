/*
 * Value holder for the save status of one shared item, with an id, a message, a running flag and a
 * nullable success flag. equals, hashCode and toString all use these four fields.
 */
package app.album;

public final class ShareSaveStatus {

    public final String itemId;
    public final String message;
    public final boolean running;
    public final Boolean success;

    public ShareSaveStatus(String itemId, String message, boolean running, Boolean success) {
        // itemId and message are passed to t3.j_2.e under their names, while success may be null.
        t3.j_2.e("itemId", itemId);
        t3.j_2.e("message", message);
        this.itemId = itemId;
        this.message = message;
        this.running = running;
        this.success = success;
    }

    @Override
    public final boolean equals(Object obj) {
        // The same instance returns true at once; otherwise all four fields must match, with
        // success compared as a nullable Boolean.
        if (this != obj) {
            if (!(obj instanceof ShareSaveStatus)) {
                return false;
            }
            ShareSaveStatus shareSaveStatus = (ShareSaveStatus) obj;
            if (!t3.j_2.a(this.itemId, shareSaveStatus.itemId) || !t3.j_2.a(this.message, shareSaveStatus.message) || this.running != shareSaveStatus.running || !t3.j_2.a(this.success, shareSaveStatus.success)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The id hash is multiplied by 31 and combined with message and running through the
        // helpers, each step using 31 as the factor.
        int b = l.D_2.b(B2.d_2.c(this.itemId.hashCode() * 31, 31, this.message), 31, this.running);
        Boolean bool = this.success;
        // A null success adds 0, so a null status hashes like a combination that leaves out
        // success.
        return b + (bool == null ? 0 : bool.hashCode());
    }

    @Override
    public final String toString() {
        return "ShareSaveStatus(itemId=" + this.itemId + ", message=" + this.message + ", running=" + this.running + ", success=" + this.success + ")";
    }
}
