// Stand-in for an R8 outline of a data-class hash step under a readable alias.
package app.util;

public final class HashUtils {
    private HashUtils() {}

    /** One hash step over an int: (hash(value) + h) * multiplier */
    public static int combine(int value, int h, int multiplier) {
        return (Integer.hashCode(value) + h) * multiplier;
    }
}
