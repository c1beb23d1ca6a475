// Stand-in for R8 outlines (string building; the composite-key-hash sequence of inlined layouts,
// B2.d_2.r) under a readable alias.
package app.util;

public final class ComposerUtils {
    private ComposerUtils() {}

    /** first + second */
    public static String fallbackText(String first, String second) {
        return first + second;
    }

    /** B2.d_2.r */
    public static void updateCompositeKey(int hash, runtime.Composer composer, int hash2, kotlin.jvm.functions.Function2 setter) {
        B2.d_2.r(hash, composer, hash2, setter);
    }

    /** B2.d_2.r */
    public static void updateCompositeKeyHash(int hash, runtime.Composer composer, int hash2, kotlin.jvm.functions.Function2 setter) {
        B2.d_2.r(hash, composer, hash2, setter);
    }
}
