// Stand-in for androidx.compose.material3.ListItemKt under its minified name: a is
// ListItem(headlineContent, modifier, supportingContent, leadingContent, trailingContent, colors,
// tonalElevation, shadowElevation): a "ListItem" node (clickable through its modifier) holding
// leading, headline, supporting and trailing content.
package I;

import androidx.compose.ui.Ui;

public final class U0_2 {
    private U0_2() {}

    public static void a(Object headlineContent, Y.p_2 modifier, Object supportingContent, Object leadingContent, Object trailingContent,
            Object colors, float tonalElevation, float shadowElevation, runtime.Composer composer, int changed) {
        Ui.open(composer, "ListItem", modifier);
        Ui.slot(composer, leadingContent, Ui.SCOPE);
        Ui.slot(composer, headlineContent, Ui.SCOPE);
        Ui.slot(composer, supportingContent, Ui.SCOPE);
        Ui.slot(composer, trailingContent, Ui.SCOPE);
        composer.endNode();
    }
}
