// Stand-in for materializeModifier (Y.a_2.c) under a readable name.
package ui;

import androidx.compose.ui.Modifier;

public final class ComposedModifier {
    private ComposedModifier() {}

    public static Modifier materialize(runtime.Composer composer, Y.p_2 modifier) {
        return Y.a_2.c(composer, modifier);
    }
}
