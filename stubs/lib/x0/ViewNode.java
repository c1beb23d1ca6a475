// Stand-in for androidx.compose.ui.platform.SemanticsNodeWithAdjustedBounds under a readable name
// in the minified package: preferences (the semantics node).
package x0;

public class ViewNode {
    public final D0.LibraryPreferences preferences;

    public ViewNode(D0.LibraryPreferences preferences) {
        this.preferences = preferences;
    }
}
