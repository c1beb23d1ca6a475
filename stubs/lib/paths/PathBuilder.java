// Stand-in for androidx.compose.ui.graphics.vector.PathBuilder under a readable name: a K1.d_2
// with the real method names; nodes is the node list.
package paths;

import java.util.ArrayList;

public final class PathBuilder extends K1.d_2 {
    public final ArrayList<Object> nodes = f;

    public PathBuilder(int capacity) {
        super(capacity);
    }

    public PathBuilder moveTo(float x, float y) {
        s(x, y);
        return this;
    }

    public PathBuilder lineTo(float x, float y) {
        q(x, y);
        return this;
    }

    public PathBuilder lineToRelative(float dx, float dy) {
        r(dx, dy);
        return this;
    }

    public PathBuilder horizontalLineToRelative(float dx) {
        o(dx);
        return this;
    }

    public PathBuilder verticalLineToRelative(float dy) {
        y(dy);
        return this;
    }

    public PathBuilder curveToRelative(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        l(dx1, dy1, dx2, dy2, dx3, dy3);
        return this;
    }

    public PathBuilder close() {
        j();
        return this;
    }
}
