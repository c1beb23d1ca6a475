// Stand-in for a minified holder that R8 merged: material icons (t, u, w, made once; a_3 and c_3
// are icon caches of the files that build their own icons).
package v3;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class a_2 {
    private a_2() {}

    public static l0.e_2 a_3;
    public static l0.e_2 c_3;

    /** Icons.Outlined.Close */
    public static ImageVector t() {
        return ImageVector.named("Outlined.Close");
    }

    /** Icons.Outlined.Link */
    public static ImageVector u() {
        return ImageVector.named("Outlined.Link");
    }

    /** Icons.Outlined.Refresh */
    public static ImageVector w() {
        return ImageVector.named("Outlined.Refresh");
    }

    /** Guava MathPreconditions.checkRoundingUnnecessary */
    public static void n(boolean condition) {
        if (!condition) {
            throw new ArithmeticException("mode was UNNECESSARY, but rounding was necessary");
        }
    }
}
