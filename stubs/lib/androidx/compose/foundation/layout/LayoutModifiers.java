// Stand-in for layout modifiers under a readable name in the real package (a_2's).
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;

public final class LayoutModifiers {
    private LayoutModifiers() {}

    public static Modifier aspectRatio(Y.p_2 modifier, float ratio) {
        return a_2.d(modifier, ratio);
    }

    public static Modifier padding(Y.p_2 modifier, float all) {
        return a_2.k(modifier, all);
    }
}
