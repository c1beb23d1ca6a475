// Stand-in for androidx.compose.ui's ComposedModifierKt (and ClipKt, merged) under its minified
// name: c(composer, m) materializeModifier (the modifier itself: composed modifiers are not
// used), a(m, shape) clip (inert).
package Y;

import androidx.compose.ui.Modifier;

public final class a_2 {
    private a_2() {}

    /** materializeModifier */
    public static Modifier c(runtime.Composer composer, p_2 modifier) {
        // The modifier comes back unchanged, whereas Compose's materializeModifier expands
        // composed elements into real ones.
        return Modifier.of(modifier);
    }

    /** clip(shape) */
    public static Modifier a(p_2 modifier, Object shape) {
        return Modifier.chain(modifier, new Modifier.Element("clip", shape));
    }
}
