// Stand-in for kotlin.text.RegexOption under its minified name: f is the java.util.regex flag.
package B3;

public enum i_2 {
    IGNORE_CASE(java.util.regex.Pattern.CASE_INSENSITIVE),
    DOT_MATCHES_ALL(java.util.regex.Pattern.DOTALL);

    /**
     * Only two of Kotlin's seven RegexOption constants are here, and the mask that RegexOption
     * also carries is absent.
     */
    public final int f;

    i_2(int flag) {
        this.f = flag;
    }
}
