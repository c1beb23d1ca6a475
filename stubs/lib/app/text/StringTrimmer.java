// Stand-in for kotlin.text.StringsKt (trim, isBlank) under a readable alias.
package app.text;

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
}
