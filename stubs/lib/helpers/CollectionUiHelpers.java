// Stand-in for a minified holder that R8 merged: the material icon of an empty tile
// (getPlaceholderIcon, made once) and the boolean read of a state (getBoolean).
package helpers;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class CollectionUiHelpers {
    private CollectionUiHelpers() {}

    /** Icons.Outlined.Image */
    public static ImageVector getPlaceholderIcon() {
        return ImageVector.named("Outlined.Image");
    }

    /** (Boolean) state.getValue() */
    public static boolean getBoolean(M.a0_2 state) {
        return (Boolean) state.getValue();
    }
}
