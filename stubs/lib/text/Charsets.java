// Stand-in for kotlin.text.Charsets under a readable alias: DEFAULT is UTF_8.
package text;

import java.nio.charset.Charset;

public final class Charsets {
    public static final Charset DEFAULT = kotlin.text.Charsets.UTF_8;

    private Charsets() {}
}
