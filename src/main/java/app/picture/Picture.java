/*
 * Holds one embedded image's metadata and raw bytes. The read method decodes it from an s_2 stream
 * in a fixed field order: type, ASCII MIME type, UTF-8 description, width, height, depth, colors,
 * data length, then the data itself. equals and hashCode cover every field, with the byte array
 * compared by content. b hands only the data and picture type to a B_2.
 */
package app.picture;

import B2.d_2;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;

import v1.B_2;
import v1.D_2;
import v1.F;

import y1.s_2;

public final class Picture implements D_2 {
    public final String description;
    public final String mimeType;
    public final int pictureType;
    public final byte[] data;
    public final int depth;
    public final int colors;
    public final int width;
    public final int height;

    public Picture(int n, String mimetype, String desc, int width, int height, int depth, int colors, byte[] data) {
        pictureType = n;
        mimeType = mimetype;
        description = desc;
        this.width = width;
        this.height = height;
        this.depth  = depth;
        this.colors = colors;
        this.data   = data;
    }

    /**
     * Each s.m() call consumes the next int, so the order of these reads must match the stream
     * layout exactly.
     */
    public static Picture read(s_2 s) {
        int type = s.m();
        String mime = F.l(s.x(s.m(), StandardCharsets.US_ASCII));
        String desc = s.x(s.m(), StandardCharsets.UTF_8);
        int width = s.m();
        int height = s.m();
        int depth = s.m();
        int colors = s.m();
        int dataLen = s.m();
        // The buffer starts at no more than 65536 bytes and doubles only as data arrives, capped
        // at dataLen. For example, a dataLen of 200000 gives sizes 65536, then 131072, then
        // 200000. A zero length skips the loop and yields an empty array.
        byte[] data = new byte[Math.min(dataLen, 65536)];
        int read = 0;
        while (read < dataLen) {
            if (read == data.length) {
                data = Arrays.copyOf(data, (int) Math.min((long) dataLen, 2L * data.length));
            }
            s.k(data, read, data.length - read);
            // Each s.k call is treated as filling the whole requested range, so the count jumps
            // straight to the buffer's end.
            read = data.length;
        }
        return new Picture(type, mime, desc, width, height, depth, colors, data);
    }

    @Override public final void b(B_2 b) {
        b.a(data, pictureType);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (obj != null && Picture.class == obj.getClass()) {
            Picture other = (Picture)obj;
            return pictureType == other.pictureType && mimeType.equals(other.mimeType) && description.equals(other.description) && width == other.width && height == other.height && depth == other.depth && colors == other.colors && Arrays.equals(data, other.data);
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        // Starts from 527 and multiplies by 31 before each field is added, in the same field order
        // that equals compares them; the data array's content hash is added last.
        int result = ((((d_2.c(d_2.c((527 + pictureType) * 31, 31, mimeType), 31, description) + width) * 31 + height) * 31 + depth) * 31 + colors) * 31;
        return Arrays.hashCode(data) + result;
    }

    @Override
    public final String toString() {
        return "Picture: mimeType=" + mimeType + ", description=" + description;
    }
}
