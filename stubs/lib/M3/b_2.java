// Stand-in for okhttp3.internal._UtilCommonKt under a minified name: g(format, args) format with
// Locale.US, o(name) isSensitiveHeader, p(char) parseHexDigit (-1 for a non-hex character).
package M3;

import java.util.Locale;

public final class b_2 {
    private b_2() {}

    public static String g(String format, Object... args) {
        return String.format(Locale.US, format, args);
    }

    public static boolean o(String name) {
        return name.equalsIgnoreCase("Authorization") || name.equalsIgnoreCase("Cookie") || name.equalsIgnoreCase("Proxy-Authorization")
                || name.equalsIgnoreCase("Set-Cookie");
    }

    public static int p(char c) {
        // Unicode digits count too, unlike OkHttp, which takes only ASCII 0-9, a-f and A-F.
        return Character.digit(c, 16);
    }

    /** UTC, the time zone of parsed HTTP dates */
    public static final java.util.TimeZone d = java.util.TimeZone.getTimeZone("GMT");
}
