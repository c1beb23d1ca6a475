// Stand-in for R8 outlines (string building, data-class hash steps, formatted resource strings)
// under a readable alias.
package app.support;

import android.content.Context;
import java.util.Arrays;
import java.util.Objects;

public final class Outlines {
    private Outlines() {}

    /** first + second */
    public static String concat(String first, String second) {
        return first + second;
    }

    /** context.getString(id, the first count arguments), checked not null */
    public static String getString(Object[] args, int count, Context context, int id, String expression) {
        String text = context.getString(id, Arrays.copyOf(args, count));
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(text, expression);
        return text;
    }

    /** One hash step over a string: (h + hash(value)) * multiplier */
    public static int mixHashString(int h, int multiplier, String value) {
        return (h + Objects.hashCode(value)) * multiplier;
    }

    /** One hash step over a long: (h + hash(value)) * multiplier */
    public static int mixHashLong(int h, int multiplier, long value) {
        return (h + Long.hashCode(value)) * multiplier;
    }
}
