// Stand-in for androidx.compose.ui.graphics.vector.PathNode under a readable name: new
// PathNode(kind), a node known by its kind (3: Close).
package vectorgraphics;

public final class PathNode extends androidx.compose.ui.graphics.vector.PathNode {

    public PathNode(int kind) {
        super(kind == 3 ? "Close" : "Node" + kind);
    }
}
