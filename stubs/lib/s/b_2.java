// Stand-in for foundation layout composables that R8 merged under a minified name: a is
// Box(modifier, contentAlignment, content) (a layout node whose content gets the box scope), b is
// Spacer(modifier) (an empty layout node).
package s;

import androidx.compose.ui.Ui;

public final class b_2 {
    private b_2() {}

    /** Box(modifier, contentAlignment, content) */
    public static void a(Y.p_2 modifier, Object contentAlignment, Object content, runtime.Composer composer, int changed) {
        Ui.open(composer, null, modifier).extras.put("measurePolicy", o_2.e(contentAlignment == null ? Y.b_2.f : contentAlignment, false));
        Ui.content(content, Ui.SCOPE, composer);
        composer.endNode();
    }

    /** Spacer(modifier) */
    public static void b(runtime.Composer composer, Y.p_2 modifier) {
        Ui.open(composer, null, modifier);
        composer.endNode();
    }
}
