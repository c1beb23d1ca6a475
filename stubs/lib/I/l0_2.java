// Stand-in for androidx.compose.material3.ChipKt under its minified name: a is AssistChip(onClick,
// label, modifier, enabled, leadingIcon, trailingIcon, shape, colors): a "Chip" node with its
// onClick holding icons and label (the files pass false for enabled, whose use R8 dropped: the
// chip is enabled); c is FilterChip(selected, onClick, label, modifier, enabled, leadingIcon,
// trailingIcon, shape, colors) with R8's default mask: a "FilterChip" node [selected] whose
// onClick and toggle both call onClick.
package I;

import androidx.compose.runtime.Node;
import androidx.compose.ui.Ui;

import kotlin.jvm.functions.Function0;

public final class l0_2 {
    private l0_2() {}

    /** AssistChip */
    public static void a(Object onClick, Object label, Y.p_2 modifier, boolean enabled, Object leadingIcon, Object trailingIcon, Object shape,
            Object colors, runtime.Composer composer, int changed) {
        Node node = Ui.open(composer, "Chip", modifier);
        node.onClick = Ui.action(onClick);
        Ui.slot(composer, leadingIcon, Ui.SCOPE);
        Ui.slot(composer, label, Ui.SCOPE);
        Ui.slot(composer, trailingIcon, Ui.SCOPE);
        composer.endNode();
    }

    /** FilterChip */
    public static void c(boolean selected, Object onClick, Object label, Y.p_2 modifier, boolean enabled, Object leadingIcon, Object trailingIcon,
            Object shape, Object colors, runtime.Composer composer, int changed, int mask) {
        Node node = Ui.open(composer, "FilterChip", modifier);
        Function0<?> click = Ui.action(onClick);
        node.selected = selected;
        node.onClick = click;
        node.onToggle = click == null ? null : value -> click.invoke();
        node.enabled = Ui.dflt(mask, 4) || enabled;
        Ui.slot(composer, leadingIcon, Ui.SCOPE);
        Ui.slot(composer, label, Ui.SCOPE);
        Ui.slot(composer, trailingIcon, Ui.SCOPE);
        composer.endNode();
    }
}
