// Stand-in for okio.Buffer under its minified name: a byte queue read from its head.
package Y3;

import java.nio.charset.Charset;
import java.util.Arrays;

public final class f_2 {
    private byte[] data = new byte[0];
    private int head;
    /** size */
    public long g;

    /** getByte(pos) */
    public final byte b(long pos) {
        if (pos < 0 || pos >= data.length - head) {
            throw new ArrayIndexOutOfBoundsException("pos=" + pos);
        }
        return data[head + (int) pos];
    }

    /** readString(byteCount, charset): removes the bytes it reads */
    public final String i(long byteCount, Charset charset) throws java.io.EOFException {
        if (byteCount > data.length - head) {
            throw new java.io.EOFException();
        }
        String text = new String(Arrays.copyOfRange(data, head, head + (int) byteCount), charset);
        head += (int) byteCount;
        g = data.length - head;
        return text;
    }

    /** skip(byteCount) */
    public final void l(long byteCount) throws java.io.EOFException {
        if (byteCount > data.length - head) {
            throw new java.io.EOFException();
        }
        // A negative byteCount moves head backwards here and brings consumed bytes back, whereas
        // okio's skip does nothing for a negative count.
        head += (int) byteCount;
        g = data.length - head;
    }

    /** writeByte */
    public final f_2 u(int b) {
        byte[] grown = Arrays.copyOf(data, data.length + 1);
        grown[data.length] = (byte) b;
        data = grown;
        g = data.length - head;
        return this;
    }

    /** writeHexadecimalUnsignedLong */
    public final f_2 v(long value) {
        for (char c : Long.toHexString(value).toCharArray()) {
            u(c);
        }
        return this;
    }

    /** readUtf8: removes everything */
    public final String j() {
        String text = new String(data, head, data.length - head, java.nio.charset.StandardCharsets.UTF_8);
        head = data.length;
        g = 0;
        return text;
    }

    /** writeInt (big-endian) */
    public final f_2 w(int value) {
        u(value >>> 24);
        u(value >>> 16);
        u(value >>> 8);
        u(value);
        g = data.length - head;
        return this;
    }

    /** writeAll(source): moves every byte of source to the end of this buffer */
    public final long t(f_2 source) {
        long count = source.data.length - source.head;
        for (int i = source.head; i < source.data.length; i++) {
            u(source.data[i]);
        }
        source.head = source.data.length;
        source.g = 0;
        g = data.length - head;
        return count;
    }
}
