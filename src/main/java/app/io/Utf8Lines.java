/*
 * Keeps a table of lowercase hex digit characters as UTF-8 bytes and a helper that takes one line
 * of UTF-8 text out of a buffer, given the position of its '\n' and handling an optional "\r\n"
 * ending.
 */
package app.io;

import Y3.f_2;

import java.io.EOFException;

import B3.Encodings;
import t3.Intrinsics;

public abstract class Utf8Lines {
    /**
     * Sixteen bytes, one per digit in ascending order, built once in the static block below.
     */
    public static final byte[] HEX_DIGITS;

    static {
        byte[] bytes = "0123456789abcdef".getBytes(Encodings.UTF_8);
        Intrinsics.checkNotNullExpressionValue("this as java.lang.String).getBytes(charset)", bytes);
        HEX_DIGITS = bytes;
    }

    public static final String readUtf8Line(f_2 buffer, long newline) throws EOFException {
        Intrinsics.checkNotNullParameter("<this>", buffer);
        // A preceding '\r' is dropped together with the '\n'
        if (newline > 0 && buffer.b(newline - 1) == 13) {
            String readString = buffer.i(newline - 1, Encodings.UTF_8);
            buffer.l(2L);
            return readString;
        }
        // With a plain '\n' ending, the read covers all newline bytes and 1 is passed afterwards
        // instead of 2.
        String readString2 = buffer.i(newline, Encodings.UTF_8);
        buffer.l(1L);
        return readString2;
    }
}
