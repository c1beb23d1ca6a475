// Stand-in for R8 outlines (data-class hash steps, string building, formatted resource strings)
// under a readable alias.
package util;

import android.content.Context;
import java.util.Arrays;
import java.util.Objects;

public final class ComposerUtils {
    private ComposerUtils() {}

    /** One hash step over a long: (h + hash(value)) * multiplier */
    public static int mixLong(int h, int multiplier, long value) {
        return (h + Long.hashCode(value)) * multiplier;
    }

    /** One hash step over a string: (h + hash(value)) * multiplier */
    public static int mixString(int h, int multiplier, String value) {
        return (h + Objects.hashCode(value)) * multiplier;
    }

    /** One hash step over a long: (h + hash(value)) * multiplier */
    public static int combineHash(int h, int multiplier, long value) {
        return (h + Long.hashCode(value)) * multiplier;
    }

    /** One hash step over an object: (h + hash(value)) * multiplier */
    public static int combineHashStringLong(int h, int multiplier, Object value) {
        return (h + Objects.hashCode(value)) * multiplier;
    }

    /** builder + text + end */
    public static String finishString(StringBuilder builder, String text, String end) {
        return builder.append(text).append(end).toString();
    }

    /** first + second */
    public static String resolveString(String first, String second) {
        return first + second;
    }

    /** context.getString(id, the first count arguments), checked not null */
    public static String getString(Object[] args, int count, Context context, int id, String expression) {
        String text = context.getString(id, Arrays.copyOf(args, count));
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(text, expression);
        return text;
    }
}
