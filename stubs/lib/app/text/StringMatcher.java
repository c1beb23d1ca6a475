// Stand-in for kotlin.text.StringsKt.endsWith (with ignoreCase) under a readable alias.
package app.text;

public final class StringMatcher {
    private StringMatcher() {}

    public static boolean endsWithText(String text, String suffix, boolean ignoreCase) {
        return kotlin.text.StringsKt.endsWith(text, suffix, ignoreCase);
    }
}
