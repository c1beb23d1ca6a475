// Stand-in for Row's measure policy under a readable name; every policy is a u0.F.
package layout;

public interface RowMeasurePolicy {
}
