/*
 * Records what is known about a file behind a content Uri: its name, byte size, MIME type, and
 * optional browser modification time, capture time and capture timezone. It is a value object
 * whose equals, hashCode and toString cover all seven fields.
 */
package app.library;

import android.net.Uri;

public final class UriFileMeta {
    public final Long browserMtime;

    public final Long captureTime;

    public final String captureTimezone;

    public final String mime;

    public final String name;

    public final long size;

    public final Uri uri;

    /**
     * uri and name are each passed to t3.j_2.e together with their field name before they are
     * assigned. hashCode treats browserMtime, captureTime and captureTimezone as nullable.
     */
    public UriFileMeta(Uri uri, String name, long size, String mime, Long browserMtime, Long captureTime, String captureTimezone) {
        t3.j_2.e("uri", uri);
        t3.j_2.e("name", name);
        this.uri = uri;
        this.name = name;
        this.size = size;
        this.mime = mime;
        this.browserMtime = browserMtime;
        this.captureTime = captureTime;
        this.captureTimezone = captureTimezone;
    }

    public final boolean equals(Object obj) {
        boolean sameCaptureTime;
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UriFileMeta)) {
            return false;
        }
        UriFileMeta uriFileMeta = (UriFileMeta) obj;
        // uri, name, size, mime and browserMtime are compared first, and the first mismatch
        // returns false before the capture fields are checked.
        if (!t3.j_2.a(this.uri, uriFileMeta.uri) || !t3.j_2.a(this.name, uriFileMeta.name) || this.size != uriFileMeta.size || !t3.j_2.a(this.mime, uriFileMeta.mime) || !t3.j_2.a(this.browserMtime, uriFileMeta.browserMtime)) {
            return false;
        }
        if (t3.j_2.a(this.captureTime, uriFileMeta.captureTime)) {
            sameCaptureTime = true;
        } else {
            sameCaptureTime = false;
        }
        if (sameCaptureTime && t3.j_2.a(this.captureTimezone, uriFileMeta.captureTimezone)) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        // Chains uri, name, size and mime through B2.d_2 calls with 31 between the steps. It then
        // multiplies by 31 before adding each nullable field's hash, where null adds 0.
        int hash = B2.d_2.c(B2.d_2.b(B2.d_2.c(this.uri.hashCode() * 31, 31, this.name), 31, this.size), 31, this.mime);
        Long browserMtime = this.browserMtime;
        int hash2 = (hash + (browserMtime == null ? 0 : browserMtime.hashCode())) * 31;
        Long captureTime = this.captureTime;
        int hash3 = (hash2 + (captureTime == null ? 0 : captureTime.hashCode())) * 31;
        String captureTimezone = this.captureTimezone;
        return hash3 + (captureTimezone != null ? captureTimezone.hashCode() : 0);
    }

    public final String toString() {
        return "UriFileMeta(uri=" + this.uri + ", name=" + this.name + ", size=" + this.size + ", mime=" + this.mime + ", browserMtime=" + this.browserMtime + ", captureTime=" + this.captureTime + ", captureTimezone=" + this.captureTimezone + ")";
    }
}
