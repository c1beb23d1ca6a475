// Stand-in for kotlin.text.MatcherMatchResult under its minified name: a_3 is the matcher, a() the
// group values.
package B3;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;

public final class e_2 {
    public final Matcher a_3;
    public final CharSequence input;

    public e_2(Matcher matcher, CharSequence input) {
        this.a_3 = matcher;
        this.input = input;
    }

    /** groupValues: every group, an unmatched one as "" */
    public final d_2 a() {
        // A new list is built on every call, where Kotlin builds its groupValues view once and
        // hands back that same view each time.
        d_2 values = new d_2();
        for (int group = 0; group <= a_3.groupCount(); group++) {
            String value = a_3.group(group);
            values.add(value == null ? "" : value);
        }
        return values;
    }

    /** next: the following match, or null */
    public final e_2 next() {
        int end = a_3.end() + (a_3.end() == a_3.start() ? 1 : 0);
        return end <= input.length() ? a.a_2.M(a_3.pattern().matcher(input), end, input) : null;
    }
}
