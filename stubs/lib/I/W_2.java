// Stand-in for androidx.compose.material3.SwitchKt under its minified name: a is Switch(checked,
// onCheckedChange, modifier, enabled, colors): a "Switch" node [checked]/[unchecked] whose toggle
// calls onCheckedChange with the new state (and whose click toggles). The files pass false for
// enabled where the library's default is true (R8 dropped its use); the switch is enabled.
package I;

import androidx.compose.runtime.Node;
import androidx.compose.ui.Ui;

import kotlin.jvm.functions.Function1;

public final class W_2 {
    private W_2() {}

    public static void a(boolean checked, Object onCheckedChange, Y.p_2 modifier, boolean enabled, Object colors, runtime.Composer composer, int changed) {
        Node node = Ui.open(composer, "Switch", modifier);
        node.checked = checked;
        Function1<Object, ?> callback = Ui.callback(onCheckedChange);
        if (callback != null) {
            node.onToggle = callback;
            node.onClick = () -> callback.invoke(!checked);
        }
        composer.endNode();
    }
}
