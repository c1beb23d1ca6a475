// Stand-in for a minified holder that R8 merged (material icons and statics): the icons F, H, K,
// N (made once; f_3 and h are icon caches of the files that build their own icons) and Q, which is
// Long.hashCode.
package T3;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class l_2 {
    private l_2() {}

    /** Icon caches of the files' own icons. */
    public static l0.e_2 f_3;
    public static l0.e_2 h;

    /** Icons.Outlined.Add */
    public static ImageVector F() {
        return ImageVector.named("Outlined.Add");
    }

    /** Icons.Outlined.Download */
    public static ImageVector H() {
        return ImageVector.named("Outlined.Download");
    }

    /** Icons.Outlined.Photo */
    public static ImageVector K() {
        return ImageVector.named("Outlined.Photo");
    }

    /** Icons.Outlined.Share */
    public static ImageVector N() {
        return ImageVector.named("Outlined.Share");
    }

    /** Long.hashCode */
    public static int Q(long value) {
        return Long.hashCode(value);
    }

    /** IntSize(width, height) packed */
    public static long f(int width, int height) {
        return ((long) width << 32) | (height & 0xffffffffL);
    }
}
