// Stand-in for a minified holder that R8 merged: material icons (v, w, made once; b and d are icon
// caches of the files that build their own icons), o, Modifier.clip(shape) (inert), and the
// outlined boolean-state read f and writes g and k.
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

    /** (Boolean) state.getValue() */
    public static boolean f(M.a0_2 state) {
        return (Boolean) state.getValue();
    }

    /** state.setValue(value) */
    public static void g(M.a0_2 state, boolean value) {
        state.setValue(value);
    }

    /** state.setValue(value) */
    public static void k(M.a0_2 state, boolean value) {
        state.setValue(value);
    }

    /** clip(shape) */
    public static Modifier o(Y.p_2 modifier, Object shape) {
        return Y.a_2.a(modifier, shape);
    }

    /** Compose's throwIllegalArgumentException(message) */
    public static void F(String message) {
        throw new IllegalArgumentException(message);
    }
}
