// Stand-in for androidx.media3.common.util.ParsableByteArray under a readable alias.
package parsing;

public final class ErrorReporter extends y1.s_2 {

    public ErrorReporter(byte[] data, int limit) {
        super(data, limit);
    }

    /** readNullTerminatedString: the text up to a NUL or the limit, or null at the limit */
    public final String readString() {
        if (start == end) {
            return null;
        }
        int stop = start;
        while (stop < end && data[stop] != 0) {
            stop++;
        }
        String value = new String(data, start, stop - start, java.nio.charset.StandardCharsets.UTF_8);
        start = stop < end ? stop + 1 : stop;
        return value;
    }

    /** readLong: a big-endian long */
    public final long readLong() {
        long value = 0;
        for (int i = 0; i < 8; i++) {
            value = value << 8 | (data[start++] & 0xFF);
        }
        return value;
    }
}
