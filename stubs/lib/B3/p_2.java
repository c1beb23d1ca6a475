// Stand-in for kotlin.text.ScreenFloatingPointRegex (the check behind toDoubleOrNull) under a
// minified name.
package B3;

public final class p_2 {
    private p_2() {}

    /** The text is a floating-point number that Double.parseDouble accepts. */
    public static boolean B0(String text) {
        return kotlin.text.StringsKt.toDoubleOrNull(text) != null;
    }
}
