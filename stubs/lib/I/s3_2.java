// Stand-in for androidx.compose.material3.SurfaceKt under its minified name: a is Surface(modifier,
// shape, color, contentColor, tonalElevation, shadowElevation, content) with R8's default mask: a
// layout node holding its content.
package I;

import androidx.compose.ui.Ui;

public final class s3_2 {
    private s3_2() {}

    public static void a(Y.p_2 modifier, Object shape, long color, long contentColor, float tonalElevation, float shadowElevation,
            Object content, runtime.Composer composer, int changed, int mask) {
        // Shape, colours and elevations are ignored and no LocalContentColor is provided, unlike
        // Material3's Surface.
        Ui.open(composer, null, modifier);
        Ui.content(content, composer);
        composer.endNode();
    }
}
