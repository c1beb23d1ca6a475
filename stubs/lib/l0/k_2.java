// Stand-in for androidx.compose.ui.graphics.vector.PathNode.LineTo under its minified name.
package l0;

public final class k_2 extends androidx.compose.ui.graphics.vector.PathNode {

    public k_2(float x, float y) {
        super("LineTo", x, y);
    }
}
