/*
 * Draws one text line: g puts one of two markers, picked by expanded, in front of title and passes
 * the result to I.A3_2.b.
 */
package app.ui;

/** The header of an expandable list: its title, marked as open or closed. */
public final class ExpandableHeader implements s3.e_2 {
    public final int tag;
    public final String title;
    public final M.a0_2 expanded;

    public ExpandableHeader(int tag, String title, M.a0_2 expanded) {
        this.tag = tag;
        this.title = title;
        this.expanded = expanded;
    }

    @Override
    public final Object g(Object composer, Object changed) {
        M.p_2 composerRef = (M.p_2) composer;
        if ((((Number) changed).intValue() & 3) == 2 && composerRef.C()) {
            composerRef.Q();
        } else {
            // expanded must hold a non-null Boolean, since the cast and unboxing throw otherwise;
            // true picks the first marker.
            String marker = ((Boolean) this.expanded.getValue()) ? "\u25be " : "\u25b8 ";
            I.A3_2.b(marker + this.title, null, 0L, a.a_2.m0(12), null, 0L, 0L, 0, false, 0, 0, null, composerRef, 3072, 0, 131070);
        }
        return f3.q.a;
    }
}
