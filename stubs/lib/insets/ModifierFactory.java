// Stand-in for Modifier.windowInsetsPadding(insets) under a readable name (inert).
package insets;

import androidx.compose.ui.Modifier;

public final class ModifierFactory {
    private ModifierFactory() {}

    public static Modifier apply(Y.p_2 modifier, ModifierSpec spec) {
        return Modifier.chain(modifier, new Modifier.Element("windowInsetsPadding", spec.sides));
    }
}
