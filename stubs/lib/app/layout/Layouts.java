// Stand-in for foundation layout functions under a readable name: boxMeasurePolicy (s.o_2.e) and
// spacer (Spacer, s.b_2.b).
package app.layout;

public final class Layouts {
    private Layouts() {}

    public static u0.F boxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        return s.o_2.e(alignment, propagateMinConstraints);
    }

    public static void spacer(Y.p_2 modifier, runtime.Composer composer, int changed) {
        s.b_2.b(composer, modifier);
    }
}
