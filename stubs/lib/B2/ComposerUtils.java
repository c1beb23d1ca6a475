// Stand-in for R8 outlines (string building, data-class hash steps) under a readable alias.
package B2;

public final class ComposerUtils {
    private ComposerUtils() {}

    /** first + second + third */
    public static String concat(String first, String second, String third) {
        return first + second + third;
    }

    /** One hash step over a long: (h + hash(value)) * multiplier */
    public static int mixLong(int h, int multiplier, long value) {
        return (h + Long.hashCode(value)) * multiplier;
    }

    /** first + second + third, as a builder to go on with */
    public static StringBuilder startBuilder(String first, String second, String third) {
        return new StringBuilder(first).append(second).append(third);
    }
}
