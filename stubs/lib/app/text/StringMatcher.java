// Stand-in for kotlin.text.StringsKt.endsWith and startsWith (with ignoreCase) under a readable alias.
package app.text;

public final class StringMatcher {
    private StringMatcher() {}

    public static boolean endsWithText(String text, String suffix, boolean ignoreCase) {
        return kotlin.text.StringsKt.endsWith(text, suffix, ignoreCase);
    }

    /** startsWith(prefix, ignoreCase) */
    public static boolean startsWithText(String text, String prefix, boolean ignoreCase) {
        return kotlin.text.StringsKt.startsWith(text, prefix, ignoreCase);
    }
}
