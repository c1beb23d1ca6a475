// Stand-in for the Row/Column measure-policy functions under a readable name (s.g0_2.b, s.r_2.a).
package layout;

public final class RowMeasure {
    private RowMeasure() {}

    public static u0.F rowMeasurePolicy(Object horizontalArrangement, Object verticalAlignment, runtime.Composer composer, int changed) {
        return s.g0_2.b(horizontalArrangement, verticalAlignment, composer, changed);
    }

    public static u0.F rowPolicy(Object horizontalArrangement, Object verticalAlignment, runtime.Composer composer, int changed) {
        return s.g0_2.b(horizontalArrangement, verticalAlignment, composer, changed);
    }
}
