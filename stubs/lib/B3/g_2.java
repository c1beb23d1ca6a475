// Stand-in for the function reference MatchResult::next of kotlin.text.Regex.findAll under its
// minified name; n is the one instance.
package B3;

public final class g_2 implements s3.c_2 {
    public static final g_2 n = new g_2();

    @Override
    public final Object b(Object match) {
        return ((e_2) match).next();
    }
}
