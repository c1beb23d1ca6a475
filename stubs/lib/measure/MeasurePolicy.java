// Stand-in for MeasurePolicy under a readable name; every policy is a u0.F.
package measure;

public interface MeasurePolicy {
}
