/*
 * Immutable pair of an epoch-millisecond instant and an optional timezone string; equality and
 * hashing use both fields.
 */
package app.library;

public final class ParsedTimestamp {
    public final long epochMillis;
    public final String timezone;

    public ParsedTimestamp(long epochMillis, String timezone) {
        this.epochMillis = epochMillis;
        this.timezone = timezone;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ParsedTimestamp)) {
            return false;
        }
        ParsedTimestamp parsedTimestamp = (ParsedTimestamp) obj;
        return this.epochMillis == parsedTimestamp.epochMillis && t3.j_2.a(this.timezone, parsedTimestamp.timezone);
    }

    public int hashCode() {
        // The hash is 31 times the Long hash of epochMillis plus the hash of timezone, or 0 when
        // timezone is null. For example, epochMillis 1 with a null zone gives 31.
        int hashCode = Long.hashCode(this.epochMillis) * 31;
        String str = this.timezone;
        return hashCode + (str == null ? 0 : str.hashCode());
    }

    public String toString() {
        return "Parsed(epochMillis=" + this.epochMillis + ", timezone=" + this.timezone + ")";
    }
}
