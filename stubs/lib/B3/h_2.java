// Stand-in for kotlin.text.Regex under its minified name: f is the compiled pattern. Its readable
// aliases text.Regex and app.text.Regex extend it, so one value serves all three names.
package B3;

import java.util.regex.Pattern;

public class h_2 {
    public final Pattern f;

    public h_2(String pattern) {
        this.f = Pattern.compile(pattern);
    }

    /** matches(input): the whole input matches */
    public final boolean a(CharSequence input) {
        return f.matcher(input).matches();
    }

    @Override
    public String toString() {
        return f.toString();
    }

    /** Regex(nativePattern) */
    public h_2(Pattern pattern) {
        this.f = pattern;
    }
}
