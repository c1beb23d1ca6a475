// Stand-in for kotlin.text.StringsKt (the startsWith/endsWith/equals/repeat part) under its minified name.
package B3;

import kotlin.text.StringsKt;

public final class q {
    private q() {}

    /** endsWith(suffix, ignoreCase) */
    public static boolean C0(String text, String suffix, boolean ignoreCase) {
        return StringsKt.endsWith(text, suffix, ignoreCase);
    }

    /** equals(other, ignoreCase = true) */
    public static boolean D0(String text, String other) {
        return StringsKt.equals(text, other, true);
    }

    /** repeat(n) */
    public static String F0(int count, String text) {
        return StringsKt.repeat(text, count);
    }

    /** startsWith(prefix, ignoreCase) */
    public static boolean I0(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    /** toLongOrNull */
    public static Long L0(String text) {
        return StringsKt.toLongOrNull(text);
    }
}
