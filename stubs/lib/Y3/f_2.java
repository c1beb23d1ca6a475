// Stand-in for okio.Buffer under its minified name: a byte queue read from its head.
package Y3;

import java.nio.charset.Charset;
import java.util.Arrays;

public final class f_2 {
    private byte[] data = new byte[0];
    private int head;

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
        return text;
    }

    /** skip(byteCount) */
    public final void l(long byteCount) throws java.io.EOFException {
        if (byteCount > data.length - head) {
            throw new java.io.EOFException();
        }
        head += (int) byteCount;
    }
}
