// Stand-in for R8 outlines of the composer sequences of inlined layouts and of data-class hash
// steps under a readable alias.
package app.common;

public final class SharedHelpers {
    private SharedHelpers() {}

    /** B2.d_2.r: set the composite key hash */
    public static void updateCompositeKeyHash(int hash, runtime.Composer composer, int hash2, kotlin.jvm.functions.Function2 setter) {
        B2.d_2.r(hash, composer, hash2, setter);
    }

    /** B2.d_2.c: one hash step of a data class over an object */
    public static int hashAppend(int h, int multiplier, Object value) {
        return B2.d_2.c(h, multiplier, value);
    }
}
