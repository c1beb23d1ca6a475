// Stand-in for androidx.media3.common.util.ParsableByteArray under its minified name: data, its
// read position (start) and limit (end).
package y1;

import java.nio.charset.Charset;

public class s_2 {
    public final byte[] data;
    public int start;
    public final int end;

    public s_2(byte[] data, int limit) {
        this.data = data;
        this.end = limit;
    }

    /** readInt: a big-endian int */
    public final int m() {
        int value = (data[start] & 0xFF) << 24 | (data[start + 1] & 0xFF) << 16 | (data[start + 2] & 0xFF) << 8 | (data[start + 3] & 0xFF);
        start += 4;
        return value;
    }

    /** readString(length, charset) */
    public final String x(int length, Charset charset) {
        String value = new String(data, start, length, charset);
        start += length;
        return value;
    }

    /** readBytes(buffer, offset, length) */
    public final void k(byte[] buffer, int offset, int length) {
        System.arraycopy(data, start, buffer, offset, length);
        start += length;
    }
}
