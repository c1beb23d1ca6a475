// Stand-in for an R8 outline of a data-class hash step under a readable alias.
package app.hashing;

public final class HashOutlines {
    private HashOutlines() {}

    /** One hash step over a boolean: (h + hash(value)) * multiplier */
    public static int mixHashBoolean(int h, int multiplier, boolean value) {
        return (h + Boolean.hashCode(value)) * multiplier;
    }
}
