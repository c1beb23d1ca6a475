// Stand-in for kotlin.text.StringsKt under its minified name; hands on to the real one.
package B3;

import kotlin.text.StringsKt;

public final class j_2 {
    private j_2() {}

    /** isBlank */
    public static boolean T0(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    /** lastIndexOf(char, startIndex, ignoreCase) with the default mask */
    public static int U0(CharSequence text, char c, int startIndex, int mask) {
        return StringsKt.lastIndexOf(text, c, (mask & 2) != 0 ? StringsKt.getLastIndex(text) : startIndex, false);
    }

    /** substringAfterLast(delimiter, missingDelimiterValue) */
    public static String Z0(String text, char delimiter, String missing) {
        return StringsKt.substringAfterLast(text, delimiter, missing);
    }

    /** trimEnd(chars) */
    public static String d1(String text, char... chars) {
        return StringsKt.trimEnd(text, chars);
    }

    /** contains(other, ignoreCase) */
    public static boolean M0(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    /** take(n), as R8 outlined it with the count first */
    public static String b1(int count, String text) {
        return StringsKt.take(text, count);
    }

    /** trim */
    public static CharSequence c1(CharSequence text) {
        return StringsKt.trim(text);
    }

    /** split(delimiters) */
    public static java.util.List<String> X0(CharSequence text, char[] delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    /** indexOf(char, startIndex, ignoreCase) with the default mask (bit 2 startIndex, bit 4 ignoreCase) */
    public static int R0(CharSequence text, char c, int startIndex, int mask) {
        return StringsKt.indexOf(text, c, (mask & 2) != 0 ? 0 : startIndex, false);
    }

    /** contains(text, char) */
    public static boolean N0(CharSequence text, char c) {
        return StringsKt.contains(text, c, false);
    }

    /** indexOf$default(receiver, other, 0, ignoreCase) */
    public static int Q0(int mask, CharSequence receiver, String other, boolean ignoreCase) {
        // The mask is not read here. The search always starts at 0, and ignoreCase is used as
        // passed. The library's indexOf$default would put false in its place when the mask marks
        // ignoreCase as left out.
        return kotlin.text.StringsKt.indexOf(receiver, other, 0, ignoreCase);
    }
}
