// Stand-in for androidx.compose.foundation.layout.RowKt under its minified name: b is
// rowMeasurePolicy(horizontalArrangement, verticalAlignment).
package s;

public final class g0_2 {
    private g0_2() {}

    public static u0.F b(Object horizontalArrangement, Object verticalAlignment, runtime.Composer composer, int changed) {
        return new u0.F("Row", horizontalArrangement, verticalAlignment);
    }
}
