// Stand-in for a minified holder that R8 merged (material icons and statics); here only Q, which
// is Long.hashCode.
package T3;

public final class l_2 {
    private l_2() {}

    /** Long.hashCode */
    public static int Q(long value) {
        return Long.hashCode(value);
    }
}
