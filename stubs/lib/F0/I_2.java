// Stand-in for Compose UI's TextRange statics under its minified name: b is getCollapsed, e min, d
// max of a packed range (start in the high, end in the low 32 bits).
package F0;

public final class I_2 {
    private I_2() {}

    public static boolean b(long range) {
        return (int) (range >> 32) == (int) range;
    }

    /** min */
    public static int e(long range) {
        return Math.min((int) (range >> 32), (int) range);
    }

    /** max */
    public static int d(long range) {
        return Math.max((int) (range >> 32), (int) range);
    }
}
