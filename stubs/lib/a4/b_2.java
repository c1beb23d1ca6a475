// Stand-in for a minified holder that R8 merged: material icons (f0, g0, made once; f_3 is an icon
// cache of the files that build their own icons).
package a4;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class b_2 {
    private b_2() {}

    public static l0.e_2 f_3;

    /** Icons.Outlined.Info */
    public static ImageVector f0() {
        return ImageVector.named("Outlined.Info");
    }

    /** Icons.Outlined.PushPin */
    public static ImageVector g0() {
        return ImageVector.named("Outlined.PushPin");
    }
}
