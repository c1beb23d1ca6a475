// Stand-in for Column's measure policy (ColumnMeasurePolicy) under its minified name; every policy
// is a u0.F.
package s;

public interface t_2 {
}
