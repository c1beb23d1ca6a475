// Stand-in for Compose statics that R8 merged under a minified name: material icons (u, w, z, made
// once; b_3 and d are icon caches of the files that build their own icons), stringResource (L, M:
// the app's string through LocalContext), and packing (h Size, b IntOffset).
package T3;

import android.content.Context;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public final class d_2 {
    private d_2() {}

    /** Icon caches of the files' own icons. */
    public static l0.e_2 b_3;
    public static l0.e_2 d;

    /** Icons.Outlined.Collections */
    public static ImageVector u() {
        return ImageVector.named("Outlined.Collections");
    }

    /** Icons.Outlined.MoreVert */
    public static ImageVector w() {
        return ImageVector.named("Outlined.MoreVert");
    }

    /** Icons.Outlined.Settings */
    public static ImageVector z() {
        return ImageVector.named("Outlined.Settings");
    }

    /** stringResource(id) */
    public static String L(int id, runtime.Composer composer) {
        return ((Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext)).getResources().getString(id);
    }

    /** stringResource(id, formatArgs) */
    public static String M(int id, Object[] formatArgs, runtime.Composer composer) {
        return ((Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext)).getResources().getString(id, formatArgs);
    }

    /** Size(width, height) packed */
    public static long h(float width, float height) {
        return e0.f_2.a(width, height);
    }

    /** IntOffset(x, y) packed */
    public static long b(int x, int y) {
        return ((long) x << 32) | (y & 0xFFFFFFFFL);
    }
}
