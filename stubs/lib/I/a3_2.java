// Stand-in for androidx.compose.material3.SegmentedButtonKt under its minified name: b is
// SingleChoiceSegmentedButtonRow(modifier, space, content): a layout node holding its buttons (the
// one scope); a is SegmentedButton(scope, selected, onClick, shape, modifier, enabled, colors,
// border, icon, label): a "SegmentedButton" node whose text is the label's, [selected], with its
// onClick, [disabled] when not enabled.
package I;

import androidx.compose.runtime.Node;
import androidx.compose.ui.Ui;

public final class a3_2 {
    private a3_2() {}

    /** SingleChoiceSegmentedButtonRow */
    public static void b(Y.p_2 modifier, float space, Object content, runtime.Composer composer, int changed) {
        Ui.open(composer, null, modifier);
        Ui.content(content, Ui.SCOPE, composer);
        composer.endNode();
    }

    /** SegmentedButton */
    public static void a(Object scope, boolean selected, Object onClick, Object shape, Y.p_2 modifier, boolean enabled, Object colors, Object border,
            Object icon, Object label, runtime.Composer composer, int changed) {
        Node node = Ui.open(composer, "SegmentedButton", modifier);
        node.selected = selected;
        node.onClick = Ui.action(onClick);
        node.enabled = enabled;
        node.text = Ui.takeText(composer, label);
        Ui.slot(composer, icon, Ui.SCOPE);
        composer.endNode();
    }
}
