// Stand-in for androidx.compose.material3.AppBarKt under its minified name: b is TopAppBar(title,
// modifier, navigationIcon, actions, expandedHeight, windowInsets, colors) with R8's default mask:
// a layout node holding the navigation icon, the title and the actions (row scope).
package I;

import androidx.compose.ui.Ui;

public final class w_2 {
    private w_2() {}

    public static void b(Object title, Y.p_2 modifier, Object navigationIcon, Object actions, float expandedHeight, Object windowInsets,
            Object colors, runtime.Composer composer, int changed, int mask) {
        // ExpandedHeight, windowInsets and colors go unused, unlike Material3's TopAppBar.
        Ui.open(composer, null, modifier);
        Ui.slot(composer, navigationIcon, Ui.SCOPE);
        Ui.slot(composer, title, Ui.SCOPE);
        Ui.slot(composer, actions, Ui.SCOPE);
        composer.endNode();
    }
}
