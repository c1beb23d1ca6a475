// Stand-in for androidx.compose.ui.semantics.SemanticsProperties under a readable name.
package semantics;

public final class SemanticsKeys {
    private SemanticsKeys() {}

    public static final SemanticsKey disabled = new SemanticsKey("Disabled");
    public static final SemanticsKey verticalScrollAxisRange = new SemanticsKey("VerticalScrollAxisRange");
}
