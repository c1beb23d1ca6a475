// Stand-in for androidx.compose.foundation.layout.BoxKt under its minified name: e is
// maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints), a is Box(modifier) with no
// content (a layout node).
package s;

import androidx.compose.ui.Ui;

public final class o_2 {
    private o_2() {}

    public static u0.F e(Object alignment, boolean propagateMinConstraints) {
        return new u0.F("Box", null, alignment);
    }

    /** Box(modifier) */
    public static void a(Y.p_2 modifier, runtime.Composer composer, int changed) {
        Ui.open(composer, null, modifier).extras.put("measurePolicy", e(Y.b_2.f, false));
        composer.endNode();
    }
}
