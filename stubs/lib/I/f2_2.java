// Stand-in for androidx.compose.material3.NavigationBarKt under its minified name: a is
// NavigationBar(modifier, containerColor, contentColor, tonalElevation, windowInsets, content): a
// layout node holding its items (row scope); b is NavigationBarItem(rowScope, selected, onClick,
// icon, modifier, enabled, label, alwaysShowLabel, colors): a "NavigationBarItem" node whose text
// is the label's, [selected], with its onClick, holding the icon. The files pass false for enabled
// where the library's default is true (R8 dropped its use); the item is enabled.
package I;

import androidx.compose.runtime.Node;
import androidx.compose.ui.Ui;

public final class f2_2 {
    private f2_2() {}

    /** NavigationBar */
    public static void a(Y.p_2 modifier, long containerColor, long contentColor, float tonalElevation, Object windowInsets, Object content,
            runtime.Composer composer, int changed) {
        Ui.open(composer, null, modifier);
        Ui.content(content, Ui.SCOPE, composer);
        composer.endNode();
    }

    /** NavigationBarItem */
    public static void b(Object rowScope, boolean selected, Object onClick, Object icon, Y.p_2 modifier, boolean enabled, Object label,
            boolean alwaysShowLabel, Object colors, runtime.Composer composer, int changed) {
        item("NavigationBarItem", selected, onClick, icon, modifier, label, composer);
    }

    /** A navigation item node: label text, selected, onClick, icon. */
    static void item(String type, boolean selected, Object onClick, Object icon, Y.p_2 modifier, Object label, runtime.Composer composer) {
        Node node = Ui.open(composer, type, modifier);
        node.selected = selected;
        node.onClick = Ui.action(onClick);
        node.text = Ui.takeText(composer, label);
        Ui.slot(composer, icon, Ui.SCOPE);
        composer.endNode();
    }
}
