// Stand-in for an R8 outline of string building under a readable alias.
package common;

public final class ComposerUtils {
    private ComposerUtils() {}

    /** builder + text + end */
    public static String appendTail(StringBuilder builder, String text, String end) {
        return builder.append(text).append(end).toString();
    }

    /** first + second + third, as a builder to go on with */
    public static StringBuilder builderOf(String first, String second, String third) {
        return new StringBuilder(first).append(second).append(third);
    }

    /** One hash step over a long: (h + hash(value)) * multiplier */
    public static int combineLong(int h, int multiplier, long value) {
        return (h + Long.hashCode(value)) * multiplier;
    }
}
