// Stand-in for R8 outlines (string building; the composite-key-hash sequence of inlined layouts,
// B2.d_2.r) under a readable alias.
package app.util;

public final class ComposerUtils {
    private ComposerUtils() {}

    /** first + ":" + second (a cache key under a namespace) */
    public static String joinKey(String first, String second) {
        return first + ":" + second;
    }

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

    /** B2.d_2.r */
    public static void updateCompositeKey(int hash, runtime.Composer composer, int hash2, kotlin.jvm.functions.Function2 setter) {
        B2.d_2.r(hash, composer, hash2, setter);
    }

    /** B2.d_2.r */
    public static void updateCompositeKeyHash(int hash, runtime.Composer composer, int hash2, kotlin.jvm.functions.Function2 setter) {
        B2.d_2.r(hash, composer, hash2, setter);
    }

    /** builder + value + end */
    public static String appendField(StringBuilder builder, int value, String end) {
        return builder.append(value).append(end).toString();
    }

    /** prefix + value (an outlined string template) */
    public static String prefixed(int value, String prefix) {
        return prefix + value;
    }
}
