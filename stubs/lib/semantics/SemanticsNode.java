// Stand-in for androidx.compose.ui.semantics.SemanticsNode under a readable name: config, children
// and coordinator. The stand-in keeps no semantics tree: no node has children or a coordinator.
package semantics;

import java.util.List;

public class SemanticsNode {
    public final SemanticsConfiguration config = new SemanticsConfiguration();

    public List<SemanticsNode> getChildren(boolean includeReplacedSemantics, boolean includeFakeNodes) {
        // Always empty here, whatever the flags; Compose's SemanticsNode lists the node's
        // children.
        return List.of();
    }

    public nodes.NodeCoordinator getCoordinator() {
        return null;
    }
}
