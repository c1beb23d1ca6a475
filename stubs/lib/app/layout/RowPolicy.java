// Stand-in for Row's measure policy under a readable name; every policy is a u0.F.
package app.layout;

public interface RowPolicy {
}
