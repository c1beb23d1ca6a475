// Stand-in for kotlin.io.ByteStreamsKt (InputStream.copyTo) under its minified name.
package f;

import java.io.InputStream;
import java.io.OutputStream;

public final class f_2 {
    private f_2() {}

    /** copyTo(out, bufferSize): the number of bytes copied */
    public static long g(InputStream input, OutputStream output, int bufferSize) {
        return kotlin.io.ByteStreamsKt.copyTo(input, output, bufferSize);
    }
}
