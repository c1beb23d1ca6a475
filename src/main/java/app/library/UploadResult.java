/*
 * Immutable result of an upload holding the item id, the SHA-256 string and the original file
 * name, with value equality over all three.
 */
package app.library;

public final class UploadResult {
    public final String itemId;
    public final String originalName;
    public final String sha256;

    /**
     * Arguments arrive in the order itemId, sha256, originalName, which differs from the field
     * order. Each is passed to t3.j_2.e under its own name before being stored.
     */
    public UploadResult(String itemId, String sha256, String originalName) {
        t3.j_2.e("itemId", itemId);
        t3.j_2.e("sha256", sha256);
        t3.j_2.e("originalName", originalName);
        this.itemId = itemId;
        this.sha256 = sha256;
        this.originalName = originalName;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof UploadResult)) {
            return false;
        }
        UploadResult uploadResult = (UploadResult) o;
        if (!t3.j_2.a(this.itemId, uploadResult.itemId)) {
            return false;
        }
        if (!t3.j_2.a(this.sha256, uploadResult.sha256)) {
            return false;
        }
        if (!t3.j_2.a(this.originalName, uploadResult.originalName)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int itemId = this.itemId.hashCode();
        // Folds itemId and then sha256 with multiplier 31 through B2.d_2.c, and adds the hash of
        // originalName last without a further multiplication.
        int sha256 = B2.d_2.c(itemId * 31, 31, this.sha256);
        String originalName = this.originalName;
        return originalName.hashCode() + sha256;
    }

    @Override
    public final String toString() {
        return B2.d_2.m(new StringBuilder("UploadResult(itemId=").append(this.itemId).append(", sha256=").append(this.sha256).append(", originalName="), this.originalName, ")");
    }
}
