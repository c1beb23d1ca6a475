// Stand-in for androidx.compose.material3.OutlinedTextFieldKt under its minified name: a is
// OutlinedTextField(value, onValueChange, modifier, enabled, textStyle, label, placeholder,
// leadingIcon, trailingIcon, singleLine, maxLines, minLines, shape, colors) with three changed
// words and R8's default mask (bits in the library's order: enabled 3, singleLine 17). A
// "TextField" node: label (the label's text, or else the placeholder's), value, [disabled], and an
// input handler that calls onValueChange with the new text; it holds the leading and trailing
// icons.
package I;

import androidx.compose.runtime.Node;
import androidx.compose.ui.Ui;

import kotlin.jvm.functions.Function1;

public final class t2_2 {
    private t2_2() {}

    public static void a(String value, Object onValueChange, Y.p_2 modifier, boolean enabled, Object textStyle, Object label, Object placeholder,
            Object leadingIcon, Object trailingIcon, boolean singleLine, int maxLines, int minLines, Object shape, Object colors,
            runtime.Composer composer, int changed, int changed1, int mask) {
        // TextStyle, singleLine, maxLines, minLines, shape and colors go unused, while Material3's
        // OutlinedTextField applies them and keeps label and placeholder as separate slots.
        Node node = Ui.open(composer, "TextField", modifier);
        node.value = value;
        node.enabled = Ui.dflt(mask, 3) || enabled;
        String labelText = Ui.takeText(composer, label);
        String placeholderText = Ui.takeText(composer, placeholder);
        node.label = labelText != null ? labelText : placeholderText;
        Function1<Object, ?> callback = Ui.callback(onValueChange);
        node.onTextInput = callback;
        Ui.slot(composer, leadingIcon, Ui.SCOPE);
        Ui.slot(composer, trailingIcon, Ui.SCOPE);
        composer.endNode();
    }
}
