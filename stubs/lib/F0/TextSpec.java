// Stand-in for AnnotatedString(text, spanStyles) under a readable name: new TextSpec(text, spans,
// mask), an F0.g_2.
package F0;

import java.util.List;

public final class TextSpec extends g_2 {

    public TextSpec(String text, List<?> spanStyles, int mask) {
        super(text);
    }
}
