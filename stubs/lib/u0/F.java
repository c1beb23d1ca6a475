// Stand-in for androidx.compose.ui.layout.MeasurePolicy under its minified name, and the class of
// every measure policy (the Row, Column and Box policies under all their names). Layout is not
// computed: a policy is its kind and the arrangement and alignment it was made with, which
// SetMeasurePolicy keeps in the node's extras.
package u0;

public final class F implements s.t_2, s.h0_2, layout.ColumnMeasurePolicy, layout.RowMeasurePolicy, measure.MeasurePolicy,
        app.measure.LayoutPolicy, app.layout.RowPolicy, app.layout.ColumnPolicy, rootlayout.LayoutRoot {
    public final String kind;
    public final Object arrangement;
    public final Object alignment;

    public F(String kind, Object arrangement, Object alignment) {
        this.kind = kind;
        this.arrangement = arrangement;
        this.alignment = alignment;
    }

    @Override
    public String toString() {
        return kind + "(" + arrangement + ", " + alignment + ")";
    }
}
