// Stand-in for a minified class that R8 merged: the Regex flag helper ensureUnicodeCase, and an
// object made with a selector and a flag whose members nothing here calls.
package B2;

public final class f_2 {
    public final int kind;
    public final boolean flag;

    public f_2(int kind, boolean flag) {
        this.kind = kind;
        this.flag = flag;
    }

    /** ensureUnicodeCase: case-insensitive matching also folds Unicode case */
    public static int m(int flags) {
        return (flags & java.util.regex.Pattern.CASE_INSENSITIVE) != 0 ? flags | java.util.regex.Pattern.UNICODE_CASE : flags;
    }
}
