// Stand-in for androidx.compose.ui.Alignment.Companion under a readable name (values: Y.b_2);
// iconAnchor is the alignment its call sites give an icon in a card.
package app.pipeline;

public final class Alignments {
    private Alignments() {}

    public static final Y.b_2 iconAnchor = Y.b_2.f;
}
