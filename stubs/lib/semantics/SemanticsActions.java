// Stand-in for androidx.compose.ui.semantics.SemanticsActions under a readable name.
package semantics;

public final class SemanticsActions {
    private SemanticsActions() {}

    public static final SemanticsKey scrollByOffset = new SemanticsKey("ScrollByOffset");
}
