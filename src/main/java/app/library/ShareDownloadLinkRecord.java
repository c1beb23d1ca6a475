/*
 * Immutable record of one download link, holding its space, label, timestamps, revocation flag,
 * download statistics and details of its first item. equals compares all fourteen fields, hashCode
 * folds the same fields in the same order, and toString lists them. Nothing here derives values:
 * the class only holds and compares what its constructor receives.
 */
package app.library;

import app.util.ComposerUtils;
import app.util.HashCodes;
import app.util.HashUtils;

/**
 * 一条下载链接的完整记录。
 */
public class ShareDownloadLinkRecord {

    public final String id;

    public final String spaceId;

    public final String spaceName;

    public final String label;

    public final long createdAt;
    public final long expiresAt;
    public final boolean revoked;
    public final int downloadCount;
    /**
     * May be null; hashCode counts a null as 0.
     */
    public final Long lastDownloadAt;
    public final int itemCount;

    public final String firstName;

    public final String firstMime;

    public final String previewUrl;

    public final String firstItemId;

    /**
     * id is the only argument passed to the check on the next line; the other values are stored as
     * given.
     */
    public ShareDownloadLinkRecord(String id, String spaceId, String spaceName, String label, long createdAt, long expiresAt, boolean revoked, int downloadCount, Long lastDownloadAt, int itemCount, String firstName, String firstMime, String previewUrl, String firstItemId) {
        t3.j_2.e("id", id);
        this.id = id;
        this.spaceId = spaceId;
        this.spaceName = spaceName;
        this.label = label;
        this.createdAt = createdAt;
        this.expiresAt = expiresAt;
        this.revoked = revoked;
        this.downloadCount = downloadCount;
        this.lastDownloadAt = lastDownloadAt;
        this.itemCount = itemCount;
        this.firstName = firstName;
        this.firstMime = firstMime;
        this.previewUrl = previewUrl;
        this.firstItemId = firstItemId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ShareDownloadLinkRecord)) {
            return false;
        }
        final ShareDownloadLinkRecord r = (ShareDownloadLinkRecord) other;
        // Fields are tested in declaration order, and the first difference returns false.
        // Primitives are compared with ==, and references with t3.j_2.a.
        if (!t3.j_2.a(this.id, r.id)) {
            return false;
        }
        if (!t3.j_2.a(spaceId, r.spaceId)) {
            return false;
        }
        if (!t3.j_2.a(spaceName, r.spaceName)) {
            return false;
        }
        if (!t3.j_2.a(label, r.label)) {
            return false;
        }
        if (createdAt != r.createdAt) {
            return false;
        }
        if (expiresAt != r.expiresAt) {
            return false;
        }
        if (revoked != r.revoked) {
            return false;
        }
        if (downloadCount != r.downloadCount) {
            return false;
        }
        if (!t3.j_2.a(lastDownloadAt, r.lastDownloadAt)) {
            return false;
        }
        if (itemCount != r.itemCount) {
            return false;
        }
        if (!t3.j_2.a(firstName, r.firstName)) {
            return false;
        }
        if (!t3.j_2.a(firstMime, r.firstMime)) {
            return false;
        }
        if (!t3.j_2.a(previewUrl, r.previewUrl)) {
            return false;
        }
        return t3.j_2.a(firstItemId, r.firstItemId);
    }

    @Override
    public final int hashCode() {
        // Folds the first six fields with factor 31, starting from id's hash, then adds revoked.
        // id is hashed directly, so it must be non-null.
        final int hash = HashCodes.combineBoolean(ComposerUtils.combineLong(ComposerUtils.combineLong(ComposerUtils.combineString(ComposerUtils.combineString(ComposerUtils.combineString(this.id.hashCode() * 31, 31, this.spaceId), 31, this.spaceName), 31, this.label), 31, this.createdAt), 31, this.expiresAt), 31, this.revoked);
        final int downloadCountHash = HashUtils.combine(this.downloadCount, hash, 31);
        final Long last = this.lastDownloadAt;
        // A null lastDownloadAt adds 0 before the multiply by 31. With downloadCountHash at 5 the
        // result is 155 when it is null, and 217 when it holds 2L, since a Long of 2 hashes to 2.
        final int lastDownloadHash = (downloadCountHash + (last == null ? 0 : last.hashCode())) * 31;
        final int itemCountHash = HashUtils.combine(this.itemCount, lastDownloadHash, 31);
        final int firstNameHash = ComposerUtils.combineString(itemCountHash, 31, this.firstName);
        final int firstMimeHash = ComposerUtils.combineString(firstNameHash, 31, this.firstMime);
        final String preview = this.previewUrl;
        // previewUrl and firstItemId each add 0 when null, and firstItemId is added last with no
        // further multiply.
        return (firstMimeHash + (preview == null ? 0 : preview.hashCode())) * 31 + (this.firstItemId != null ? this.firstItemId.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Lists the fields in declaration order as name=value pairs; a null value appended to the
        // StringBuilder prints as "null".
        return ComposerUtils.finishString(new StringBuilder("ShareDownloadLinkRecord(id=").append(this.id).append(", spaceId=").append(this.spaceId).append(", spaceName=").append(this.spaceName).append(", label=").append(this.label).append(", createdAt=").append(this.createdAt).append(", expiresAt=").append(this.expiresAt).append(", revoked=").append(this.revoked).append(", downloadCount=").append(this.downloadCount).append(", lastDownloadAt=").append(this.lastDownloadAt).append(", itemCount=").append(this.itemCount).append(", firstName=").append(this.firstName).append(", firstMime=").append(this.firstMime).append(", previewUrl=").append(this.previewUrl).append(", firstItemId="), this.firstItemId, ")");
    }
}
