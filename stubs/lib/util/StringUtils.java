// Stand-in for an R8 outline of string building under a readable alias.
package util;

public final class StringUtils {
    private StringUtils() {}

    /** first + second + third */
    public static String concat(String first, String second, String third) {
        return first + second + third;
    }
}
