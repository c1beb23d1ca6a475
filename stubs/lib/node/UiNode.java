// Stand-in for androidx.compose.ui.node.ComposeUiNode under a readable name: Companion is the
// companion object, read only for a null check.
package node;

public final class UiNode {
    private UiNode() {}

    public static final Object Companion = new Object();
}
