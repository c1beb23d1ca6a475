// Stand-in for an R8 outline of string building under a readable alias.
package composer;

public final class ComposerUtils {
    private ComposerUtils() {}

    /** builder + text + end */
    public static String buildString(StringBuilder builder, String text, String end) {
        return builder.append(text).append(end).toString();
    }

    /** One hash step over a float: (hash(value) + h) * multiplier */
    public static int hashFloat(float value, int h, int multiplier) {
        return (Float.hashCode(value) + h) * multiplier;
    }

    /** One hash step over a string: (h + hash(value)) * multiplier */
    public static int hashString(int h, int multiplier, String value) {
        return (h + java.util.Objects.hashCode(value)) * multiplier;
    }
}
