// Stand-in for androidx.compose.ui.node.LayoutNodeDrawScope under its minified name, and the one
// draw scope of the stand-ins (every DrawScope name): an inert recorder. f is the draw context,
// c() drawContent; the draw calls add their names to ops. Nothing is drawn.
package w0;

import java.util.ArrayList;
import java.util.List;

public class F implements h0.d_2, drawing.DrawScope {
    public final h0.b_2 f = new h0.b_2();
    public final float density;
    public final List<String> ops = new ArrayList<>();

    public F(long size, float density) {
        this.f.size = size;
        this.density = density;
    }

    /** Records op when scope is a recorder. */
    public static void record(Object scope, String op) {
        if (scope instanceof F) {
            ((F) scope).ops.add(op);
        }
    }

    /** drawContent */
    public void c() {
        // Only records the call; Compose's drawContent draws the node's content.
        ops.add("drawContent");
    }

    @Override
    public long b() {
        return f.size;
    }

    @Override
    public float I(float dp) {
        return dp * density;
    }

    @Override
    public long getSize() {
        return f.size;
    }

    @Override
    public float toPx(int dp) {
        return dp * density;
    }
}
