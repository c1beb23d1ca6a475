// Stand-in for a minified holder that R8 merged: material icons (Z, a0, c0, made once) and Offset
// packing (j).
package o0;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class c_2 {
    private c_2() {}

    /** Icons.AutoMirrored.Outlined.ArrowBack */
    public static ImageVector Z() {
        return ImageVector.named("AutoMirrored.Outlined.ArrowBack");
    }

    /** Icons.Outlined.Schedule */
    public static ImageVector a0() {
        return ImageVector.named("Outlined.Schedule");
    }

    /** Icons.Outlined.Folder */
    public static ImageVector c0() {
        return ImageVector.named("Outlined.Folder");
    }

    /** Offset(x, y) packed */
    public static long j(float x, float y) {
        return e0.c_2.j(x, y);
    }
}
