// Stand-in for material3 composables that R8 merged under a minified name (the arguments that R8
// kept, then composer, changed flags and the default mask, whose bits follow the library's
// parameter order):
// - h(onClick, modifier, enabled, shape, colors, elevation, content): TextButton;
// - e(onClick, modifier, enabled, colors, content): IconButton;
// - g(onClick, modifier, enabled, shape, colors, elevation, border, content): Button;
// - b(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content):
//   OutlinedButton;
// - a(onDismissRequest, confirmButton, modifier, dismissButton, icon, title, text, shape, 4
//   colours, tonalElevation, properties): AlertDialog;
// - c(modifier, shape, colors, elevation, content): Card;
// - d(modifier, thickness, color): HorizontalDivider;
// - l(colorScheme): CardDefaults' card colours; i(defaultElevation, mask): cardElevation.
// A button is a "Button" (or "IconButton") node with its onClick, [disabled] when not enabled,
// holding its content (run with the one scope); the dialog a "Dialog" node holding icon, title,
// text and the buttons, its onDismissRequest in extras; card and divider are layout nodes.
package I;

import androidx.compose.runtime.Node;
import androidx.compose.ui.Ui;

public final class j1_2 {
    private j1_2() {}

    /** A button node: onClick, enabled, content. */
    public static void button(String type, Object onClick, Y.p_2 modifier, boolean enabled, Object content, runtime.Composer composer) {
        Node node = Ui.open(composer, type, modifier);
        node.onClick = Ui.action(onClick);
        node.enabled = enabled;
        Ui.content(content, Ui.SCOPE, composer);
        composer.endNode();
    }

    /** TextButton */
    public static void h(Object onClick, Y.p_2 modifier, boolean enabled, Object shape, Object colors, Object elevation, Object content,
            runtime.Composer composer, int changed, int mask) {
        button("Button", onClick, modifier, Ui.dflt(mask, 2) || enabled, content, composer);
    }

    /** IconButton */
    public static void e(Object onClick, Y.p_2 modifier, boolean enabled, Object colors, Object content, runtime.Composer composer, int changed, int mask) {
        button("IconButton", onClick, modifier, Ui.dflt(mask, 2) || enabled, content, composer);
    }

    /** Button */
    public static void g(Object onClick, Y.p_2 modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border,
            Object content, runtime.Composer composer, int changed, int mask) {
        button("Button", onClick, modifier, Ui.dflt(mask, 2) || enabled, content, composer);
    }

    /** OutlinedButton */
    public static void b(Object onClick, Y.p_2 modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border,
            Object contentPadding, Object content, runtime.Composer composer, int changed, int mask) {
        button("Button", onClick, modifier, Ui.dflt(mask, 2) || enabled, content, composer);
    }

    /** AlertDialog */
    public static void a(Object onDismissRequest, Object confirmButton, Y.p_2 modifier, Object dismissButton, Object icon, Object title,
            Object text, Object shape, long containerColor, long iconContentColor, long titleContentColor, long textContentColor,
            float tonalElevation, Object properties, runtime.Composer composer, int changed, int mask) {
        Node node = Ui.open(composer, "Dialog", modifier);
        node.extras.put("onDismissRequest", Ui.action(onDismissRequest));
        Ui.slot(composer, icon, Ui.SCOPE);
        Ui.slot(composer, title, Ui.SCOPE);
        Ui.slot(composer, text, Ui.SCOPE);
        Ui.slot(composer, dismissButton, Ui.SCOPE);
        Ui.slot(composer, confirmButton, Ui.SCOPE);
        composer.endNode();
    }

    /** Card */
    public static void c(Y.p_2 modifier, Object shape, Object colors, Object elevation, Object content, runtime.Composer composer, int changed, int mask) {
        Ui.open(composer, null, modifier);
        Ui.content(content, Ui.SCOPE, composer);
        composer.endNode();
    }

    /** HorizontalDivider */
    public static void d(Y.p_2 modifier, float thickness, long color, runtime.Composer composer, int changed, int mask) {
        Ui.open(composer, null, modifier);
        composer.endNode();
    }

    /** CardDefaults.cardColors: the default card colours of colorScheme */
    public static L_2 l(n0_2 colorScheme) {
        return new L_2(colorScheme.p, colorScheme.q, f0.u_2.b(0.38f, colorScheme.p), f0.u_2.b(0.38f, colorScheme.q));
    }

    /** CardDefaults.cardElevation(defaultElevation) with R8's default mask */
    public static Object i(int defaultElevation, int mask) {
        // CardDefaults.cardElevation returns a CardElevation object; this stub ignores
        // defaultElevation and returns a fixed string.
        return "CardElevation";
    }
}
