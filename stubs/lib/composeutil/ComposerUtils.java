// Stand-in for R8 outlines of the composer sequences of inlined layouts and remember blocks under a
// readable alias.
package composeutil;

public final class ComposerUtils {
    private ComposerUtils() {}

    /** B2.d_2.f: end(isNode), startReplaceGroup(key), rememberedValue() */
    public static Object nextRememberedValue(int key, runtime.Composer composer, boolean isNode) {
        return B2.d_2.f(key, composer, isNode);
    }

    /** B2.d_2.r: set the composite key hash */
    public static void updateCompositeKeyHash(int hash, runtime.Composer composer, int hash2, kotlin.jvm.functions.Function2 setter) {
        B2.d_2.r(hash, composer, hash2, setter);
    }
}
