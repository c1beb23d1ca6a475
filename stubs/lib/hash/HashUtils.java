// Stand-in for an R8 outline of a data-class hash step under a readable alias.
package hash;

public final class HashUtils {
    private HashUtils() {}

    /** One hash step over an int: (hash(value) + h) * multiplier */
    public static int combineHash(int value, int h, int multiplier) {
        return (Integer.hashCode(value) + h) * multiplier;
    }
}
