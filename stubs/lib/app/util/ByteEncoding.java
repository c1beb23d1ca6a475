// Stand-in for kotlin.collections.ArraysKt.joinToString(bytes, "", transform) under a readable alias.
package app.util;

public final class ByteEncoding {
    private ByteEncoding() {}

    public static String toHex(byte[] bytes, kotlin.jvm.functions.Function1<? super Byte, ?> transform) {
        return g3.m_2.U(bytes, transform);
    }
}
