// Stand-in for kotlin.text.StringsKt (trim, isBlank, take) under a readable alias.
package text;

import kotlin.text.StringsKt;

public final class StringTrimmer {
    private StringTrimmer() {}

    /** trim */
    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }

    /** isBlank */
    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    /** take(n), as R8 outlined it with the count first */
    public static String truncate(int count, String text) {
        return StringsKt.take(text, count);
    }
}
