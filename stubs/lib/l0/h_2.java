// Stand-in for androidx.compose.ui.graphics.vector.PathNode.Close under its minified name: b is
// the node.
package l0;

public final class h_2 extends androidx.compose.ui.graphics.vector.PathNode {
    public static final h_2 b = new h_2();

    private h_2() {
        super("Close");
    }
}
