// Stand-in for kotlin.text.StringsKt (contains, trim) under a readable alias; hands on to the real one.
package B3;

import kotlin.text.StringsKt;

public final class StringTrimmer {
    private StringTrimmer() {}

    /** contains(other, ignoreCase) */
    public static boolean contains(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    /** trim */
    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }
}
