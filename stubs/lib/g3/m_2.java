// Stand-in for kotlin.collections.ArraysKt under its minified name; hands on to the real one.
package g3;

import kotlin.collections.ArraysKt;

public final class m_2 {
    private m_2() {}

    /** joinToString(", ", "(", ")"): the outlined call that R8 made with default mask 57 */
    public static String T(int mask, Object[] array) {
        return ArraysKt.joinToString(array, ", ", "(", ")", -1, "...", null);
    }

    /** copyOfRange(from, to) */
    public static byte[] M(byte[] array, int from, int to) {
        return ArraysKt.copyOfRange(array, from, to);
    }

    /** joinToString("", transform) */
    @SuppressWarnings("unchecked")
    public static String U(byte[] array, kotlin.jvm.functions.Function1<? super Byte, ?> transform) {
        return ArraysKt.joinToString(array, "", "", "", -1, "...", (kotlin.jvm.functions.Function1<Byte, CharSequence>) transform);
    }

    /** plus(elements) */
    public static byte[] V(byte[] array, byte[] elements) {
        return ArraysKt.plus(array, elements);
    }

    /** copyInto$default(source, destination, destinationOffset, 0, endIndex) */
    public static Object[] L(int destinationOffset, int endIndex, int mask, Object[] source, Object[] destination) {
        System.arraycopy(source, 0, destination, destinationOffset, endIndex);
        return destination;
    }

    /** copyInto(source, destination, destinationOffset, startIndex, endIndex) */
    public static Object[] I(int destinationOffset, int startIndex, int endIndex, Object[] source, Object[] destination) {
        System.arraycopy(source, startIndex, destination, destinationOffset, endIndex - startIndex);
        return destination;
    }
}
