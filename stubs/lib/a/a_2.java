// Stand-in for Kotlin statics that R8 merged under a minified name: lowercase (Ascii) and the
// Regex helper findNext.
package a;

import java.util.Locale;
import java.util.regex.Matcher;

public final class a_2 {
    private a_2() {}

    /** Ascii.toLowerCase */
    public static String A0(String text) {
        return text.toLowerCase(Locale.ROOT);
    }

    /** findNext(from, input): the next match from index from, or null */
    public static B3.e_2 M(Matcher matcher, int from, CharSequence input) {
        return matcher.find(from) ? new B3.e_2(matcher, input) : null;
    }
}
