// Stand-in for material icon getters under a readable name.
package app.media.icons;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class MediaIcons {
    private MediaIcons() {}

    /** Icons.Outlined.SaveAlt */
    public static ImageVector getSaveAltIcon() {
        return ImageVector.named("Outlined.SaveAlt");
    }

    /** Icons.Outlined.PhotoLibrary */
    public static ImageVector getPhotoLibraryIcon() {
        return ImageVector.named("Outlined.PhotoLibrary");
    }
}
