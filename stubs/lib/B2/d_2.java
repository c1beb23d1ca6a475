// Stand-in for R8 outlines (string building, hash mixing, formatted resource strings, and the
// composer sequences of inlined layouts and remember blocks) merged under a minified name.
package B2;

import android.content.Context;
import java.util.Arrays;
import java.util.Objects;

public final class d_2 {
    private d_2() {}

    /** One hash step of a data class over a long: (h + hash(value)) * multiplier */
    public static int b(int h, int multiplier, long value) {
        return (h + Long.hashCode(value)) * multiplier;
    }

    /** One hash step of a data class over an object: (h + hash(value)) * multiplier */
    public static int c(int h, int multiplier, Object value) {
        return (h + Objects.hashCode(value)) * multiplier;
    }

    /** first + second */
    public static String h(String first, String second) {
        return first + second;
    }

    /** first + second + third */
    public static String i(String first, String second, String third) {
        return first + second + third;
    }

    /** builder + text + end */
    public static String m(StringBuilder builder, String text, String end) {
        builder.append(text);
        builder.append(end);
        return builder.toString();
    }

    /** context.getString(id, the first count arguments), checked not null */
    public static String n(Object[] args, int count, Context context, int id, String expression) {
        String text = context.getString(id, Arrays.copyOf(args, count));
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(text, expression);
        return text;
    }

    /** first + second */
    public static String v(String first, Object second) {
        return first + second;
    }

    /** One hash step of a data class over a float: (hash(value) + h) * multiplier */
    public static int a(float value, int h, int multiplier) {
        return (Float.hashCode(value) + h) * multiplier;
    }

    /** text + number */
    public static String g(int number, String text) {
        return text + number;
    }

    /** Set the composite key hash: updateRememberedValue(hash), then apply(hash2, setter) */
    public static void r(int hash, runtime.Composer composer, int hash2, kotlin.jvm.functions.Function2 setter) {
        composer.updateRememberedValue(hash);
        composer.apply(hash2, setter);
    }

    /** end(isNode), startReplaceGroup(key), changed(value) */
    public static boolean u(runtime.Composer composer, boolean isNode, int key, Object value) {
        composer.end(isNode);
        composer.startReplaceGroup(key);
        return composer.changed(value);
    }

    /** end(isNode), startReplaceGroup(key), rememberedValue() */
    public static Object f(int key, runtime.Composer composer, boolean isNode) {
        composer.end(isNode);
        composer.startReplaceGroup(key);
        return composer.rememberedValue();
    }

    /** builder + number + end */
    public static String l(StringBuilder builder, int number, String end) {
        builder.append(number);
        builder.append(end);
        return builder.toString();
    }

    /** StringBuilder().append(first).append(second).append(third) */
    public static StringBuilder q(String first, String second, String third) {
        StringBuilder builder = new StringBuilder();
        builder.append(first);
        builder.append(second);
        builder.append(third);
        return builder;
    }

    /** new StringBuilder(prefix).append(value).append(suffix) */
    public static StringBuilder o(int value, String prefix, String suffix) {
        return new StringBuilder(prefix).append(value).append(suffix);
    }
}
