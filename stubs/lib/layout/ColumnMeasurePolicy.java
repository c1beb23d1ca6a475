// Stand-in for Column's measure policy under a readable name; every policy is a u0.F.
package layout;

public interface ColumnMeasurePolicy {
}
