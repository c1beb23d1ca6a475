// Stand-in for androidx.compose.ui.unit.Constraints' statics under a readable name (R0.a_2's
// packing).
package unit;

public final class Constraints {
    private Constraints() {}

    public static int getMaxWidth(long constraints) {
        return R0.a_2.h(constraints);
    }

    public static boolean hasBoundedWidth(long constraints) {
        return R0.a_2.h(constraints) != R0.a_2.INFINITY;
    }
}
