/*
 * Value bundling an upload id, a chunk size, a committed flag, an item id and a sha256 string,
 * equal only when all five match.
 */
package app.library;

import l.Text;
import t3.Intrinsics;

public final class UploadCreateResponse {
    public final String uploadId;
    public final long chunkSize;
    public final boolean committed;
    public final String itemId;
    public final String sha256;

    public UploadCreateResponse(String uploadId, long chunkSize, boolean committed, String itemId, String sha256) {
        this.uploadId = uploadId;
        this.chunkSize = chunkSize;
        this.committed = committed;
        this.itemId = itemId;
        this.sha256 = sha256;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof UploadCreateResponse)) return false;
        UploadCreateResponse that = (UploadCreateResponse) o;
        return Intrinsics.areEqual(uploadId, that.uploadId)
                && chunkSize == that.chunkSize
                && committed == that.committed
                && Intrinsics.areEqual(itemId, that.itemId)
                && Intrinsics.areEqual(sha256, that.sha256);
    }

    @Override
    public final int hashCode() {
        // A null uploadId, itemId or sha256 each adds 0. The committed flag goes through
        // Text.combineBoolean with 31 times the running result. The itemId hash is then added to
        // that value without another multiply by 31, while sha256 gets the usual 31 step.
        int result = uploadId == null ? 0 : uploadId.hashCode();
        result = 31 * result + Long.hashCode(chunkSize);
        result = Text.combineBoolean(31 * result, 31, committed);
        result = result + (itemId == null ? 0 : itemId.hashCode());
        result = 31 * result + (sha256 == null ? 0 : sha256.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        return "UploadCreateResponse(uploadId=" + uploadId + ", chunkSize=" + chunkSize + ", committed=" + committed + ", itemId=" + itemId + ", sha256=" + sha256 + ")";
    }
}
