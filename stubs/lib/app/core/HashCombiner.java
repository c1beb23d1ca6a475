// Stand-in for an R8 outline of a data class hashCode step: (hash(value) + h) * multiplier.
package app.core;

public final class HashCombiner {
    private HashCombiner() {}

    public static int combine(int value, int h, int multiplier) {
        return (Integer.hashCode(value) + h) * multiplier;
    }
}
