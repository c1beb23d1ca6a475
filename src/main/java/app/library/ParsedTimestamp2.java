/*
 * Carries the output of TimestampParser.parse, which builds it only with epochMillis in the range
 * 1..253402300799000 and with the id of the parsed offset. equals checks epochMillis first and
 * then offsetId.
 */
package app.library;

public final class ParsedTimestamp2 {
    public final long epochMillis;

    public final String offsetId;

    public ParsedTimestamp2(long epochMillis, String offsetId) {
        this.epochMillis = epochMillis;
        this.offsetId = offsetId;
    }

    public final boolean equals(Object obj) {
        boolean sameOffset;
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ParsedTimestamp2)) {
            return false;
        }
        ParsedTimestamp2 parsedTimestamp2 = (ParsedTimestamp2) obj;
        if (this.epochMillis != parsedTimestamp2.epochMillis) {
            return false;
        }
        if (t3.j_2.a(this.offsetId, parsedTimestamp2.offsetId)) {
            sameOffset = true;
        } else {
            sameOffset = false;
        }
        if (!sameOffset) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Calls offsetId.hashCode() with no null check, so offsetId must be non-null; parse always
        // fills it from getOffset().getId().
        return this.offsetId.hashCode() + (Long.hashCode(this.epochMillis) * 31);
    }

    public final String toString() {
        return "Parsed(epochMillis=" + this.epochMillis + ", offsetId=" + this.offsetId + ")";
    }
}
