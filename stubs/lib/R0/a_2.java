// Stand-in for androidx.compose.ui.unit.Constraints' statics under its minified name: j minWidth,
// h maxWidth, i minHeight, g maxHeight of packed constraints. Only the stand-ins make constraints
// (BoxWithConstraints), so the packing is their own: 16 bits each for minWidth, maxWidth,
// minHeight, maxHeight from the high end, 0xFFFF meaning Infinity (Integer.MAX_VALUE).
package R0;

public final class a_2 {
    private a_2() {}

    public static final int INFINITY = Integer.MAX_VALUE;

    /** Constraints(minWidth, maxWidth, minHeight, maxHeight) packed */
    public static long a(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return (field(minWidth) << 48) | (field(maxWidth) << 32) | (field(minHeight) << 16) | field(maxHeight);
    }

    private static long field(int value) {
        // Any size from 65535 up reads back as INFINITY, so a(0, 70000, 0, 10) gives h =
        // Integer.MAX_VALUE; Compose keeps 70000.
        return value >= 0xFFFF ? 0xFFFFL : value;
    }

    private static int unpack(long constraints, int shift) {
        int value = (int) ((constraints >>> shift) & 0xFFFF);
        return value == 0xFFFF ? INFINITY : value;
    }

    /** minWidth */
    public static int j(long constraints) {
        return unpack(constraints, 48);
    }

    /** maxWidth */
    public static int h(long constraints) {
        return unpack(constraints, 32);
    }

    /** minHeight */
    public static int i(long constraints) {
        return unpack(constraints, 16);
    }

    /** maxHeight */
    public static int g(long constraints) {
        return unpack(constraints, 0);
    }
}
