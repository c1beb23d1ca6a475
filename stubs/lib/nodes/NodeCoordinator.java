// Stand-in for androidx.compose.ui.node.NodeCoordinator under a readable name; used only as a type.
package nodes;

public class NodeCoordinator {
}
