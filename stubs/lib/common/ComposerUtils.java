// Stand-in for an R8 outline of string building under a readable alias.
package common;

public final class ComposerUtils {
    private ComposerUtils() {}

    /** builder + text + end */
    public static String appendTail(StringBuilder builder, String text, String end) {
        return builder.append(text).append(end).toString();
    }
}
