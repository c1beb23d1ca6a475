// Stand-in for androidx.compose.ui.Alignment.Companion under a readable name (values: Y.b_2).
package app.ui;

import Y.b_2;

public final class Alignments {
    private Alignments() {}

    public static final b_2 top = b_2.o;
    public static final b_2 topStart = b_2.f;
    public static final b_2 center = b_2.j;
    public static final b_2 centerHorizontally = b_2.s;
    public static final b_2 start = b_2.r;
}
