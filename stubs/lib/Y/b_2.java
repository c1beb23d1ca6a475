// Stand-in for androidx.compose.ui.Alignment.Companion under its minified name, and the class of
// every alignment value (Alignment, Alignment.Horizontal, Alignment.Vertical under all their
// names). Layout is not computed, so an alignment is only its name.
package Y;

public final class b_2 implements h_2, g_2, f_2, ui.Alignment, ui.VerticalAlignment, ui.HorizontalAlignment, app.ui.HorizontalAlignment {
    /** TopStart */
    public static final b_2 f = new b_2("TopStart");
    /** TopCenter */
    public static final b_2 g = new b_2("TopCenter");
    /** Center */
    public static final b_2 j = new b_2("Center");
    /** BottomEnd */
    public static final b_2 k = new b_2("BottomEnd");
    /** BottomCenter */
    public static final b_2 m = new b_2("BottomCenter");
    /** CenterEnd */
    public static final b_2 n = new b_2("CenterEnd");
    /** Top (vertical) */
    public static final b_2 o = new b_2("Top");
    /** CenterVertically */
    public static final b_2 p = new b_2("CenterVertically");
    /** Start (horizontal) */
    public static final b_2 r = new b_2("Start");
    /** CenterHorizontally */
    public static final b_2 s = new b_2("CenterHorizontally");
    /** Bottom (vertical) */
    public static final b_2 bottom = new b_2("Bottom");

    /**
     * An alignment here carries only its name and has no align method to place content, unlike
     * Compose's bias-based alignments, which compute offsets.
     */
    public final String name;

    private b_2(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
