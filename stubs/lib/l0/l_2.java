// Stand-in for androidx.compose.ui.graphics.vector.PathNode.MoveTo under its minified name.
package l0;

public final class l_2 extends androidx.compose.ui.graphics.vector.PathNode {

    public l_2(float x, float y) {
        super("MoveTo", x, y);
    }
}
