// Stand-in for androidx.compose.material3's menus under a minified name: a is
// DropdownMenu(expanded, onDismissRequest, modifier, offset, scrollState, properties, shape,
// containerColor, tonalElevation, shadowElevation, content): while expanded a "Menu" node holding
// its content (onDismissRequest in extras), nothing otherwise; b is DropdownMenuItem(text,
// onClick, modifier, leadingIcon, trailingIcon, enabled, colors, contentPadding) with R8's default
// mask: a "MenuItem" node with its onClick, holding icon and text.
package I;

import androidx.compose.runtime.Node;
import androidx.compose.ui.Ui;

public final class o_2 {
    private o_2() {}

    /** DropdownMenu */
    public static void a(boolean expanded, Object onDismissRequest, Y.p_2 modifier, long offset, Object scrollState, Object properties,
            Object shape, long containerColor, float tonalElevation, float shadowElevation, Object content, runtime.Composer composer, int changed) {
        // Offset, scrollState, properties, shape, colour and both elevations go unused here, while
        // Material3's DropdownMenu applies them to its popup.
        composer.startReplaceGroup(expanded ? 1 : 0);
        if (expanded) {
            Node node = Ui.open(composer, "Menu", modifier);
            node.extras.put("onDismissRequest", Ui.action(onDismissRequest));
            Ui.content(content, Ui.SCOPE, composer);
            composer.endNode();
        }
        composer.end(false);
    }

    /** DropdownMenuItem */
    public static void b(Object text, Object onClick, Y.p_2 modifier, Object leadingIcon, Object trailingIcon, boolean enabled,
            Object colors, Object contentPadding, runtime.Composer composer, int changed, int mask) {
        // Colors and contentPadding go unused, unlike Material3's DropdownMenuItem.
        Node node = Ui.open(composer, "MenuItem", modifier);
        node.onClick = Ui.action(onClick);
        node.enabled = Ui.dflt(mask, 5) || enabled;
        Ui.slot(composer, leadingIcon, Ui.SCOPE);
        Ui.slot(composer, text, Ui.SCOPE);
        Ui.slot(composer, trailingIcon, Ui.SCOPE);
        composer.endNode();
    }
}
