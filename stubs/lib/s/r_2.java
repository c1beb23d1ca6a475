// Stand-in for androidx.compose.foundation.layout.ColumnKt under its minified name: a is
// columnMeasurePolicy(verticalArrangement, horizontalAlignment).
package s;

public final class r_2 {
    private r_2() {}

    public static u0.F a(Object verticalArrangement, Object horizontalAlignment, runtime.Composer composer, int changed) {
        return new u0.F("Column", verticalArrangement, horizontalAlignment);
    }
}
