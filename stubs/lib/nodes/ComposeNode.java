// Stand-in for androidx.compose.ui.node.ComposeUiNode under a readable name: companion is the
// companion object, read only for a null check.
package nodes;

public final class ComposeNode {
    private ComposeNode() {}

    public static final Object companion = new Object();
}
