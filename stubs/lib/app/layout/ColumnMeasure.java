// Stand-in for the Row/Column measure-policy functions under a readable name (s.g0_2.b, s.r_2.a).
package app.layout;

public final class ColumnMeasure {
    private ColumnMeasure() {}

    public static u0.F columnMeasurePolicy(Object verticalArrangement, Object horizontalAlignment, runtime.Composer composer, int changed) {
        return s.r_2.a(verticalArrangement, horizontalAlignment, composer, changed);
    }
}
