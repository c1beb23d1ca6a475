// Stand-in for Row's measure policy (RowMeasurePolicy) under its minified name; every policy is a
// u0.F.
package s;

public interface h0_2 {
}
