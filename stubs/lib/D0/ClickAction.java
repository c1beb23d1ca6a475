// Stand-in for androidx.compose.ui.semantics.AccessibilityAction under a readable name in the
// minified package: label and handler.
package D0;

public final class ClickAction {
    public final String label;
    public final Object handler;

    public ClickAction(String label, Object handler) {
        this.label = label;
        this.handler = handler;
    }
}
