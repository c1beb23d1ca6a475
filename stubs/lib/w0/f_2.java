// Stand-in for androidx.compose.ui.node.DelegatableNodeKt under its minified name: v is
// requireLayoutNode (the stand-in attaches no nodes: a detached LayoutNode).
package w0;

public final class f_2 {
    private f_2() {}

    public static k_2 v(b0.e_2 node) {
        // Ignores node; Compose returns the LayoutNode that node is attached to.
        return new k_2();
    }
}
