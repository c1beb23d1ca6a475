// Stand-in for kotlin.collections.ArraysKt.plus(ByteArray, ByteArray) under a readable alias.
package collections;

public final class ByteUtils {
    private ByteUtils() {}

    public static byte[] concat(byte[] first, byte[] second) {
        return kotlin.collections.ArraysKt.plus(first, second);
    }
}
