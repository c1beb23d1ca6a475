// Stand-in for androidx.compose.ui.graphics.vector.PathNode.RelativeLineTo under its minified name.
package l0;

public final class p_2 extends androidx.compose.ui.graphics.vector.PathNode {

    public p_2(float x, float y) {
        super("RelativeLineTo", x, y);
    }
}
