// Stand-in for kotlin.text.StringsKt.endsWith (case-sensitive) under a readable alias.
package app.text;

public final class StringChecks {
    private StringChecks() {}

    public static boolean endsWith(String text, String suffix) {
        return kotlin.text.StringsKt.endsWith(text, suffix, false);
    }
}
