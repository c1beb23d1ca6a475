// Stand-in for Modifier.then and materializeModifier under a readable name.
package ui;

import androidx.compose.ui.Modifier;

public final class ModifierChain {
    private ModifierChain() {}

    public static Modifier then(Y.p_2 modifier, Y.p_2 other) {
        return Modifier.chain(modifier, other);
    }

    public static Modifier materialize(runtime.Composer composer, Y.p_2 modifier) {
        return Y.a_2.c(composer, modifier);
    }
}
