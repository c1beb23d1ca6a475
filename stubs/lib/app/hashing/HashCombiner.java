// Stand-in for an R8 outline of a data-class hash step under a readable alias.
package app.hashing;

public final class HashCombiner {
    private HashCombiner() {}

    /** One hash step over a boolean: (h + hash(value)) * multiplier */
    public static int hashBoolean(int h, int multiplier, boolean value) {
        return (h + Boolean.hashCode(value)) * multiplier;
    }
}
