/*
 * Immutable value pairing a URL with an expiry time expiresAtMs; ThumbnailCache.getValidUrl treats
 * it as expired once that time is reached.
 */
package app.album;

public final class ExpiringLink {
    public final long expiresAtMs;
    public final String url;

    public ExpiringLink(long expiresAtMs, String url) {
        t3.j_2.e("url", url);
        this.url = url;
        this.expiresAtMs = expiresAtMs;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ExpiringLink)) {
            return false;
        }
        ExpiringLink expiringLink = (ExpiringLink) obj;
        if (!t3.j_2.a(this.url, expiringLink.url)) {
            return false;
        }
        return this.expiresAtMs == expiringLink.expiresAtMs;
    }

    @Override
    public final int hashCode() {
        // Combined as url.hashCode() * 31 plus Long.hashCode(expiresAtMs), so both fields that
        // equals compares feed the hash.
        return Long.hashCode(this.expiresAtMs) + (this.url.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Link(url=" + this.url + ", expiresAtMs=" + this.expiresAtMs + ")";
    }
}
