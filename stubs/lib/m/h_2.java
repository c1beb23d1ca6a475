// Stand-in for an R8 outline of a data class hashCode step: (hash(value) + h) * multiplier.
package m;

public final class h_2 {
    private h_2() {}

    public static int a(int value, int h, int multiplier) {
        return (Integer.hashCode(value) + h) * multiplier;
    }
}
