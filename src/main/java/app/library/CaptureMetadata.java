/*
 * Holds a capture time in epoch milliseconds and an optional timezone string as a value object.
 * equals and hashCode both use these two fields, and toString prints them.
 */
package app.library;

public final class CaptureMetadata {
    public final long timeMillis;

    public final String timezone;

    public CaptureMetadata(long timeMillis, String timezone) {
        this.timeMillis = timeMillis;
        this.timezone = timezone;
    }

    public final boolean equals(Object obj) {
        boolean sameTimezone;
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CaptureMetadata)) {
            return false;
        }
        CaptureMetadata captureMetadata = (CaptureMetadata) obj;
        // The millisecond comparison runs first, so t3.j_2.a is only consulted for the timezone
        // once the times already match.
        if (this.timeMillis != captureMetadata.timeMillis) {
            return false;
        }
        if (t3.j_2.a(this.timezone, captureMetadata.timezone)) {
            sameTimezone = true;
        } else {
            sameTimezone = false;
        }
        if (!sameTimezone) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Computes 31 * Long.hashCode(timeMillis) and adds the timezone's hash, where a null
        // timezone counts as 0.
        int s1 = Long.hashCode(this.timeMillis) * 31;
        String timezone = this.timezone;
        return s1 + (timezone == null ? 0 : timezone.hashCode());
    }

    public final String toString() {
        return "CaptureMetadata(timeMillis=" + this.timeMillis + ", timezone=" + this.timezone + ")";
    }
}
