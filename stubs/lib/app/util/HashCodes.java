// Stand-in for an R8 outline of a data-class hash step under a readable alias.
package app.util;

public final class HashCodes {
    private HashCodes() {}

    /** One hash step over a boolean: (h + hash(value)) * multiplier */
    public static int combineBoolean(int h, int multiplier, boolean value) {
        return (h + Boolean.hashCode(value)) * multiplier;
    }
}
