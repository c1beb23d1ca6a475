// Stand-in for maybeCachedBoxMeasurePolicy (s.o_2.e) under a readable name.
package layout;

public final class BoxMeasure {
    private BoxMeasure() {}

    public static u0.F boxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        return s.o_2.e(alignment, propagateMinConstraints);
    }
}
