// Stand-in for the Row/Column measure-policy functions under a readable name (s.g0_2.b, s.r_2.a).
package layout;

public final class RowPolicies {
    private RowPolicies() {}

    public static u0.F measurePolicy(Object horizontalArrangement, Object verticalAlignment, runtime.Composer composer, int changed) {
        return s.g0_2.b(horizontalArrangement, verticalAlignment, composer, changed);
    }
}
