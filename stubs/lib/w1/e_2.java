// Stand-in for a minified holder that R8 merged: material icons (v, w, made once; b and d are icon
// caches of the files that build their own icons) and o, Modifier.clip(shape) (inert).
package w1;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class e_2 {
    private e_2() {}

    public static l0.e_2 b;
    public static l0.e_2 d;

    /** Icons.Outlined.Menu */
    public static ImageVector v() {
        return ImageVector.named("Outlined.Menu");
    }

    /** Icons.Outlined.Image */
    public static ImageVector w() {
        return ImageVector.named("Outlined.Image");
    }

    /** clip(shape) */
    public static Modifier o(Y.p_2 modifier, Object shape) {
        return Y.a_2.a(modifier, shape);
    }
}
