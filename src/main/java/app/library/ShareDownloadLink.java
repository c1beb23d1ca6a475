/*
 * Immutable value type for a download link (id, url, expiry, item count and label), with equality
 * over all five fields.
 */
package app.library;

import app.util.ComposerUtils;
import app.util.HashUtils;

/**
 * 下载链接信息
 */
public final class ShareDownloadLink {

    public final String id;

    public final String url;

    public final long expiresAt;
    public final int itemCount;

    public final String label;

    public ShareDownloadLink(String id, String url, long expiresAt, int itemCount, String label) {
        this.id = id;
        this.url = url;
        this.expiresAt = expiresAt;
        this.itemCount = itemCount;
        this.label = label;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShareDownloadLink)) {
            return false;
        }
        ShareDownloadLink shareDownloadLink = (ShareDownloadLink) obj;
        // Fields are compared in declaration order, and the two numbers with ==.
        return t3.j_2.a(this.id, shareDownloadLink.id) && t3.j_2.a(this.url, shareDownloadLink.url) && this.expiresAt == shareDownloadLink.expiresAt && this.itemCount == shareDownloadLink.itemCount && t3.j_2.a(this.label, shareDownloadLink.label);
    }

    @Override
    public final int hashCode() {
        // Folds id, url, expiresAt and itemCount with factor 31 and then adds the label's hash, so
        // objects that are equal hash alike. label.hashCode is called directly, so label must be
        // non-null here.
        return this.label.hashCode() + HashUtils.combine(this.itemCount, ComposerUtils.combineLong(ComposerUtils.combineString(this.id.hashCode() * 31, 31, this.url), 31, this.expiresAt), 31);
    }

    @Override
    public final String toString() {
        return ComposerUtils.finishString(new StringBuilder("ShareDownloadLink(id=").append(this.id).append(", url=").append(this.url).append(", expiresAt=").append(this.expiresAt).append(", itemCount=").append(this.itemCount).append(", label="), this.label, ")");
    }
}
