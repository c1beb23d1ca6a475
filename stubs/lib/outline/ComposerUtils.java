// Stand-in for R8 outlines of the composer sequences of inlined layouts and remember blocks under a
// readable alias.
package outline;

public final class ComposerUtils {
    private ComposerUtils() {}

    /** B2.d_2.u: end(isNode), startReplaceGroup(key), changed(value) */
    public static boolean endAndChanged(runtime.Composer composer, boolean isNode, int key, Object value) {
        return B2.d_2.u(composer, isNode, key, value);
    }

    /** B2.d_2.f: end(isNode), startReplaceGroup(key), rememberedValue() */
    public static Object endAndRemembered(int key, runtime.Composer composer, boolean isNode) {
        return B2.d_2.f(key, composer, isNode);
    }

    /** B2.d_2.r: set the composite key hash */
    public static void updateCompoundKey(int hash, runtime.Composer composer, int hash2, kotlin.jvm.functions.Function2 setter) {
        B2.d_2.r(hash, composer, hash2, setter);
    }
}
