// Stand-in for a material icon getter under a readable name.
package app.ui2;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class UiIcons {
    private UiIcons() {}

    /** Icons.Outlined.People */
    public static ImageVector getPeopleIcon() {
        // Unlike Icons.Outlined.People, which builds the icon's path data, this only passes the
        // icon's name to ImageVector.named.
        return ImageVector.named("Outlined.People");
    }
}
