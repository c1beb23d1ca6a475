// Stand-in for androidx.compose.ui.Alignment.Companion under a readable name (values: Y.b_2);
// the role names (columnAlignment, ...) are the alignments those call sites pass.
package ui;

import Y.b_2;

public final class Alignments {
    private Alignments() {}

    public static final b_2 top = b_2.o;
    public static final b_2 bottom = b_2.bottom;
    public static final b_2 start = b_2.r;
    public static final b_2 centerVertically = b_2.p;
    public static final b_2 bottomCenter = b_2.m;
    public static final b_2 columnAlignment = b_2.r;
    public static final b_2 rowAlignment = b_2.p;
    public static final b_2 boxContentAlignment = b_2.f;
    public static final b_2 labelAlignment = b_2.j;
}
