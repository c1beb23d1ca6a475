// Stand-in for an R8 outline of a data-class hash step under a readable alias.
package intmath;

public final class IntMath {
    private IntMath() {}

    /** One hash step over an int: (hash(value) + h) * multiplier */
    public static int hashInt(int value, int h, int multiplier) {
        return (Integer.hashCode(value) + h) * multiplier;
    }
}
