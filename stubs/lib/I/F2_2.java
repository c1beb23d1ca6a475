// Stand-in for androidx.compose.material3.ProgressIndicatorKt under its minified name: a is the
// indeterminate CircularProgressIndicator(modifier, color, strokeWidth, trackColor, strokeCap)
// with R8's default mask: a "progress" node.
package I;

import androidx.compose.ui.Ui;

public final class F2_2 {
    private F2_2() {}

    public static void a(Y.p_2 modifier, long color, float strokeWidth, long trackColor, int strokeCap, runtime.Composer composer, int changed, int mask) {
        Ui.open(composer, "progress", modifier);
        composer.endNode();
    }
}
