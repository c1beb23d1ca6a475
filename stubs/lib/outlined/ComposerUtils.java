// Stand-in for R8 outlines of the composer sequences of inlined layouts under a readable alias.
package outlined;

public final class ComposerUtils {
    private ComposerUtils() {}

    /** B2.d_2.r: set the composite key hash */
    public static void applyCompositeKeyHash(int hash, runtime.Composer composer, int hash2, kotlin.jvm.functions.Function2 setter) {
        B2.d_2.r(hash, composer, hash2, setter);
    }

    /** builder + number + end */
    public static String finishString(StringBuilder builder, int number, String end) {
        return builder.append(number).append(end).toString();
    }

    /** first + second */
    public static String concat(String first, String second) {
        return first.concat(second);
    }
}
