// Stand-in for kotlin.text.StringsKt.toIntOrNull under a readable alias; hands on to the real one.
package B3;

public final class NumberParser {
    private NumberParser() {}

    /** toIntOrNull */
    public static Integer toIntOrNull(String text) {
        return kotlin.text.StringsKt.toIntOrNull(text);
    }
}
