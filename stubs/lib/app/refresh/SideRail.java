// Stand-in for material3 NavigationRail(modifier, containerColor, contentColor, header, content)
// under a readable name: a layout node holding the header and its items (column scope).
package app.refresh;

import androidx.compose.ui.Ui;

public final class SideRail {
    private SideRail() {}

    public static void render(Y.p_2 modifier, long containerColor, long contentColor, Object header, Object content, runtime.Composer composer, int changed) {
        // Ignores containerColor and contentColor, which NavigationRail gives its Surface.
        Ui.open(composer, null, modifier);
        Ui.slot(composer, header, Ui.SCOPE);
        Ui.content(content, Ui.SCOPE, composer);
        composer.endNode();
    }
}
