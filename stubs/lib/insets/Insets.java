// Stand-in for Modifier.windowInsetsPadding of the window's insets under a readable name (inert).
package insets;

import androidx.compose.ui.Modifier;

public final class Insets {
    private Insets() {}

    public static Modifier windowPadding(runtime.Composer composer, Y.p_2 modifier) {
        return Modifier.chain(modifier, new Modifier.Element("windowInsetsPadding"));
    }
}
