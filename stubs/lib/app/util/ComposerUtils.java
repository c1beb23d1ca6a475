// Stand-in for an R8 outline of string building under a readable alias.
package app.util;

public final class ComposerUtils {
    private ComposerUtils() {}

    /** first + second */
    public static String fallbackText(String first, String second) {
        return first + second;
    }

    /** One hash step over a string: (h + hash(value)) * multiplier */
    public static int combineString(int h, int multiplier, String value) {
        return (h + java.util.Objects.hashCode(value)) * multiplier;
    }

    /** One hash step over a string: (h + hash(value)) * multiplier */
    public static int combineHash(int h, int multiplier, String value) {
        return (h + java.util.Objects.hashCode(value)) * multiplier;
    }

    /** One hash step over a string: (h + hash(value)) * multiplier */
    public static int hashValue(int h, int multiplier, String value) {
        return (h + java.util.Objects.hashCode(value)) * multiplier;
    }

    /** One hash step over a long: (h + hash(value)) * multiplier */
    public static int combineLong(int h, int multiplier, long value) {
        return (h + Long.hashCode(value)) * multiplier;
    }

    /** One hash step over a long: (h + hash(value)) * multiplier */
    public static int hashLong(int h, int multiplier, long value) {
        return (h + Long.hashCode(value)) * multiplier;
    }

    /** builder + text + end */
    public static String finishString(StringBuilder builder, String text, String end) {
        return builder.append(text).append(end).toString();
    }

    /** builder + text + end */
    public static String appendTail(StringBuilder builder, String text, String end) {
        return builder.append(text).append(end).toString();
    }

    /** builder + value + end */
    public static String appendField(StringBuilder builder, int value, String end) {
        return builder.append(value).append(end).toString();
    }
}
