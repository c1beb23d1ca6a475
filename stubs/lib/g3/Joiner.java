// Stand-in for kotlin.collections.CollectionsKt.joinToString under a readable alias.
package g3;

public final class Joiner {
    private Joiner() {}

    /** joinToString(separator) with the defaults R8 marked in mask */
    public static String joinToString(Iterable items, String separator, Object prefix, Object postfix, Object transform, int mask) {
        // Prefix, postfix, transform and mask are ignored here, whereas joinToString would use any
        // of them that mask leaves set.
        return kotlin.collections.CollectionsKt.joinToString(items, separator, "", "", -1, "...", null);
    }
}
