// Stand-in for kotlin.text.Charsets under its minified name.
package B3;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

public final class a_2 {
    public static final Charset a = StandardCharsets.UTF_8;
    public static final Charset b = StandardCharsets.UTF_16;
    public static final Charset c = StandardCharsets.US_ASCII;
    public static final Charset d = StandardCharsets.ISO_8859_1;

    private a_2() {}
}
