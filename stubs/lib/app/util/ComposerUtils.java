// Stand-in for an R8 outline of string building under a readable alias.
package app.util;

public final class ComposerUtils {
    private ComposerUtils() {}

    /** first + second */
    public static String fallbackText(String first, String second) {
        return first + second;
    }
}
